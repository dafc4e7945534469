package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lead forms. Its buttons close it.
 */
public class LeadsActivity extends AppCompatActivity {
    public static void onActionClick(LeadsActivity activity, View view) {
        activity.onBackPressed();
    }
}
