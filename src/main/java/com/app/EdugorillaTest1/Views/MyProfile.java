package com.app.EdugorillaTest1.Views;

import android.view.View;

/**
 * The profile screen, with what the routers call on it.
 */
public class MyProfile extends EdugorillaAppCompatActivity {

    /** The screen's close action. */
    public static void onActionClick(MyProfile activity, View view) {
        activity.onBackPressed();
    }

    /** Whether a character may stand in a profile name: a letter or a space. */
    public static boolean matchesValue(int codePoint) {
        return Character.isLetter(codePoint) || Character.isSpaceChar(codePoint);
    }
}
