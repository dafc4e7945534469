package sr;

import org.json.JSONObject;

/**
 * Stand-in for the UPI payment SDK's JSON helper under its shrunk name: get reads a key, null when
 * absent.
 */
public class k_2 {
    public static Object get(JSONObject object, String key) {
        return object.opt(key);
    }
}
