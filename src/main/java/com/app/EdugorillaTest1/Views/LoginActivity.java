/*
 * Static handlers take the activity first and ignore the view. Every handler except
 * onClickWithText closes the screen through onBackPressed, and runPending does the same without
 * any view.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * The sign-in screen the slider's Continue opens. Its buttons close it.
 */
public class LoginActivity extends EdugorillaAppCompatActivity {
    public static void onViewClicked(LoginActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onActionClick(LoginActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(LoginActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(LoginActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The login and password fields, the button and the loader are not read. The tap closes the
     * screen without attempting a sign-in.
     */
    public static void handleFormClick(LoginActivity activity, EditText login, Button button, MKLoader loader, EditText password, View view) {
        activity.onBackPressed();
    }

    /**
     * Shows the given text briefly as a Toast on this activity, and the screen stays open.
     */
    public static void onClickWithText(LoginActivity activity, String text, View view) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void runPending(LoginActivity activity) {
        activity.onBackPressed();
    }
}
