package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.Common;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The home screen, opened once an exam is chosen. Its buttons close it, its dialogs' buttons
 * dismiss them, retry reloads it and share offers the app's store link.
 */
public class MainDashboard extends AppCompatActivity {
    public static void onViewClicked(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onActionClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onNextClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onMenuClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onCloseClick(MainDashboard activity, View view) {
        activity.onBackPressed();
    }

    public static void onRetryClick(MainDashboard activity, View view) {
        activity.recreate();
    }

    public static void onShareClick(MainDashboard activity, View view) {
        Common.share(activity);
    }

    public static void onClickWithText(MainDashboard activity, String text, View view) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void onAlertDialogClicked(MainDashboard activity, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The back key closes the dialog; other keys go on to it. */
    public static boolean handleDialogKey(MainDashboard activity, DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        dialog.dismiss();
        return true;
    }

    /** The in-app review info has come; it is logged, and no review flow is started. */
    public static void onTaskSuccess(MainDashboard activity, ReviewManager manager, ReviewInfo reviewInfo) {
        Log.i("MainDashboard", "review info ready: " + reviewInfo);
    }
}
