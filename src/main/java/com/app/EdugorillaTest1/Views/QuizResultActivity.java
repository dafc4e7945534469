package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A quiz's result. Its buttons close it.
 */
public class QuizResultActivity extends AppCompatActivity {
    public static void onActionClick(QuizResultActivity activity, View view) {
        activity.onBackPressed();
    }
}
