package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

/**
 * The single app's first screen, opened by the slider's Continue. Its buttons close it.
 */
public class IntroActivity extends AppCompatActivity {
    public static void onViewClicked(IntroActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
