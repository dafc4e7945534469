package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app server's sign-ups: the profile each sign-up or Facebook login gave, by credential
 * (email, phone, or "facebook:" and the Facebook user id). The accounts themselves are Accounts'.
 */
final class SignUps {
    private static final Map<String, JSONObject> users = new HashMap<>();

    private SignUps() {
    }

    static synchronized void reset() {
        users.clear();
    }

    static synchronized JSONObject user(String credential) {
        return users.get(credential);
    }

    /**
     * The form's fields, a password and an email or phone required: 1 when the account is made and signed
     * in, 0 when the email or phone already has one.
     */
    static synchronized Object signUp(AppServer.Request request) throws JSONException {
        JSONObject body = request.json();
        String password = body.getString("password");
        String[] credentials = {body.optString("phone"), body.optString("email")};
        if (credentials[0].isEmpty() && credentials[1].isEmpty()) {
            throw new JSONException("no email or phone");
        }
        for (String credential : credentials) {
            if (users.containsKey(credential) || Accounts.password(credential) != null) {
                return 0;
            }
        }
        for (String credential : credentials) {
            if (!credential.isEmpty()) {
                Accounts.add(credential, password);
                users.put(credential, body);
            }
        }
        return 1;
    }

    /** A Facebook profile (facebook_id required): signs in its account, made on the first login; 1. */
    static synchronized Object socialLogin(AppServer.Request request) throws JSONException {
        JSONObject body = request.json();
        String credential = "facebook:" + body.getString("facebook_id");
        Accounts.add(credential, Accounts.password(credential));
        users.put(credential, body);
        return 1;
    }
}
