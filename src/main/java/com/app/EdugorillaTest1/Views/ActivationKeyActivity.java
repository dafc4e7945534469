package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Activation of a package by key. Its buttons close it; the back key closes its dialog.
 */
public class ActivationKeyActivity extends AppCompatActivity {
    public static void onActionClick(ActivationKeyActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(ActivationKeyActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleActionClick(ActivationKeyActivity activity, MKLoader loader, ConstraintLayout layout, View view) {
        activity.onBackPressed();
    }

    /** The back key closes the dialog; other keys go on to it. */
    public static boolean handleDialogKey(ActivationKeyActivity activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        return true;
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
