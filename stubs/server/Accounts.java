package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app server's accounts: each credential's (email or phone) password, the signed-in
 * account, and the one-time codes sent for a session cookie.
 */
final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, String> passwords = new HashMap<>();
    /** cookie → {credential, code} */
    private static final Map<String, String[]> codes = new HashMap<>();
    private static String signedIn;

    private Accounts() {
    }

    static synchronized void reset() {
        passwords.clear();
        codes.clear();
        add("student@example.com", "123456");
    }

    static synchronized void add(String credential, String password) {
        passwords.put(credential, password);
        signedIn = credential;
    }

    static synchronized String password(String credential) {
        return passwords.get(credential);
    }

    static synchronized String issueOtp(String cookie, String credential) {
        String code = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
        codes.put(cookie, new String[]{credential, code});
        return code;
    }

    /** {old_pass, new_pass, new_conf_pass} for the signed-in account: 1 changed, 0 the old one is wrong. */
    static synchronized Object changePassword(AppServer.Request request) throws JSONException {
        JSONObject body = request.json();
        String newPass = body.getString("new_pass");
        if (signedIn == null || !body.getString("old_pass").equals(passwords.get(signedIn))
                || !newPass.equals(body.getString("new_conf_pass"))) {
            return 0;
        }
        passwords.put(signedIn, newPass);
        return 1;
    }

    /**
     * {password, confirm_password, otp[, email]} with the session's Cookie: 1 when the code is the one sent in
     * that session (to that email, when one is given) and the password is set; else 0. A code is used once.
     */
    static synchronized Object changePasswordByOtp(AppServer.Request request) throws JSONException {
        JSONObject body = request.json();
        String cookie = request.header("Cookie");
        String[] sent = cookie == null ? null : codes.get(cookie);
        String password = body.getString("password");
        if (sent == null || !sent[1].equals(body.getString("otp")) || !password.equals(body.getString("confirm_password"))
                || (body.has("email") && !sent[0].equals(body.getString("email")))) {
            return 0;
        }
        codes.remove(cookie);
        passwords.put(sent[0], password);
        return 1;
    }
}
