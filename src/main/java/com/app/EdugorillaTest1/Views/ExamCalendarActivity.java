package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The exam calendar. Its buttons close it.
 */
public class ExamCalendarActivity extends AppCompatActivity {
    public static void onActionClick(ExamCalendarActivity activity, View view) {
        activity.onBackPressed();
    }
}
