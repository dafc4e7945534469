/*
 * The activity handlers close the test through onBackPressed and ignore the view. The dialog
 * handlers dismiss only the dialog they are given, whichever button index arrives.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;
import android.view.View;

/**
 * A test being taken. Its buttons close it; its dialog's buttons close the dialog.
 */
public class MainTestEngine extends EduGorillaBaseAppCompatActivity {
    public static void onActionClick(MainTestEngine activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(MainTestEngine activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(MainTestEngine activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The position is not used, so every position closes the test in the same way.
     */
    public static void onPositionClick(MainTestEngine activity, int position, View view) {
        activity.onBackPressed();
    }

    public static void onPositiveClick(MainTestEngine activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * This has no activity parameter, so it affects only the dialog.
     */
    public static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
