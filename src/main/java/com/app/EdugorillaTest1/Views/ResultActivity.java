package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A test's result. Its buttons close it.
 */
public class ResultActivity extends AppCompatActivity {
    public static void onActionClick(ResultActivity activity, View view) {
        activity.onBackPressed();
    }
}
