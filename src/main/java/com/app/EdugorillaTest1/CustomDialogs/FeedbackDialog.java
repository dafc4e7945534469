package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The feedback dialog; its button closes the dialog it is given.
 */
public class FeedbackDialog extends Dialog {
    public FeedbackDialog(Context context) {
        super(context);
    }

    public static void onFeedbackDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
