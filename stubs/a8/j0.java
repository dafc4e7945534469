package a8;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's graph response under its shrunk name: the JSON object it carries.
 */
public final class j0 {
    public final JSONObject b;

    public j0(JSONObject object) {
        this.b = object;
    }

    @Override
    public String toString() {
        return "{Response: " + b + "}";
    }
}
