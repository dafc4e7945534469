package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

/**
 * A test's instructions, opened with the test's int extra "id". Its dialog's buttons close the
 * dialog.
 */
public class InstructionActivity extends EduGorillaBaseAppCompatActivity {
    public static void onPositiveClick(InstructionActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
