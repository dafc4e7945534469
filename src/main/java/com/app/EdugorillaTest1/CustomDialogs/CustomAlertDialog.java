package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's alert dialog; click handlers dismiss it.
 */
public class CustomAlertDialog extends Dialog {
    public CustomAlertDialog(Context context) {
        super(context);
    }
}
