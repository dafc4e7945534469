package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

import java.util.List;

/**
 * The launch screen. Its list dialog's buttons dismiss the dialog.
 */
public class Splash extends AppCompatActivity {
    public static void onDialogListClick(Splash activity, List items, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
