package prefs;

import android.content.SharedPreferences;

/**
 * Stand-in for the preference-store library the app uses: static access to the one SharedPreferences
 * file that AppController opens at start (`<package>_preferences`).
 */
public final class PrefsHelper {
    public static SharedPreferences preferences;

    private PrefsHelper() {
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
