package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The general instructions; both its buttons close the dialog they are given.
 */
public class GeneralInstructionDialog extends Dialog {
    public GeneralInstructionDialog(Context context) {
        super(context);
    }

    public static void onDialogPrimaryClick(GeneralInstructionDialog instructions, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogSecondaryClick(GeneralInstructionDialog instructions, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
