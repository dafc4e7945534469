package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.MainTestEngine;

/**
 * The paused tests; a tap opens the test engine, its dialog's button closes the dialog.
 */
public class ExamPauseListAdapter extends RowlessAdapter {
    public static void onPositionClick(ExamPauseListAdapter adapter, int position, View view) {
        Common.open(view, MainTestEngine.class);
    }

    public static void onAlertDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
