/*
 * The single handler ignores the view and calls onBackPressed on the activity passed as its first
 * argument.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Current affairs. Its buttons close it.
 */
public class CurrentaffairActivity extends AppCompatActivity {
    public static void onActionClick(CurrentaffairActivity activity, View view) {
        activity.onBackPressed();
    }
}
