package a8;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's graph request under its shrunk names: `k` the "me" request for a token,
 * `d` its parameters, `d()` runs it. Nothing is sent: the request is logged and answered on the main
 * thread with the one profile field a stand-in knows, the token's user id.
 */
public final class d0_2 {
    /** The request's callback (GraphJSONObjectCallback). */
    public interface d_2 {
        void a(JSONObject object, j0 response);
    }

    public Bundle d;
    private final a_2 token;
    private final d_2 callback;

    private d0_2(a_2 token, d_2 callback) {
        this.token = token;
        this.callback = callback;
    }

    public static d0_2 k(a_2 token, d_2 callback) {
        return new d0_2(token, callback);
    }

    public void d() {
        Log.i("GraphRequest", "me " + d);
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            try {
                me.put("id", token.e);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.a(me, new j0(me));
        });
    }
}
