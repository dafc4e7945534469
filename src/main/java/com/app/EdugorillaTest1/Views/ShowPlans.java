package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plans on offer. Its buttons close it.
 */
public class ShowPlans extends AppCompatActivity {
    public static void onActionClick(ShowPlans activity, View view) {
        activity.onBackPressed();
    }
}
