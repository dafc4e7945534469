package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A package level's dialog; its button closes the dialog it is given.
 */
public class L2Dialog extends Dialog {
    public L2Dialog(Context context) {
        super(context);
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
