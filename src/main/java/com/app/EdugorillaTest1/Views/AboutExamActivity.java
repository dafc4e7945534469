package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chosen exam's details. Its buttons close it.
 */
public class AboutExamActivity extends AppCompatActivity {
    public static void onActionClick(AboutExamActivity activity, View view) {
        activity.onBackPressed();
    }
}
