/*
 * Click handlers for the quiz screen: a position click sends the activity a back press, while both
 * dialog handlers only dismiss the CustomAlertDialog they are given and keep the quiz open.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

/**
 * A quiz. Its buttons close it; its dialogs' buttons dismiss them.
 */
public class QuizActivity extends AppCompatActivity {
    public static void onPositionClick(QuizActivity activity, int position, View view) {
        activity.onBackPressed();
    }

    public static void handleDialogClick(QuizActivity activity, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
