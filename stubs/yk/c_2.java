package yk;

import android.content.SharedPreferences;

/**
 * Stand-in for the UPI payment SDK's preference store type under its shrunk name: b the
 * preferences, e stores a string.
 */
public interface c_2 {
    SharedPreferences b();

    void e(String key, String value);
}
