package com.app.EdugorillaTest1.Views;

import android.view.View;

/**
 * The profile. Its buttons close it.
 */
public class MyProfile extends EdugorillaAppCompatActivity {
    public static void onActionClick(MyProfile activity, View view) {
        activity.onBackPressed();
    }

    /** Whether a character may stand in a profile name: a letter or a space. */
    public static boolean matchesValue(int codePoint) {
        return Character.isLetter(codePoint) || Character.isSpaceChar(codePoint);
    }
}
