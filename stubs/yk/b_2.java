package yk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the UPI payment SDK's preference store under its shrunk name, on the SDK's own
 * SharedPreferences file.
 */
public class b_2 implements c_2 {
    private final SharedPreferences preferences;

    public b_2(Context context) {
        this.preferences = context.getSharedPreferences("upi_sdk", Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences b() {
        return preferences;
    }

    @Override
    public void e(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
