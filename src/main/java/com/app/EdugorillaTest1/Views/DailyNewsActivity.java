/*
 * The one static handler takes the activity explicitly, ignores the view and calls onBackPressed
 * on it.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Daily news. Its buttons close it.
 */
public class DailyNewsActivity extends AppCompatActivity {
    public static void onActionClick(DailyNewsActivity activity, View view) {
        activity.onBackPressed();
    }
}
