/*
 * Both handlers ignore the clicked view and call onBackPressed, so the action and back controls
 * behave the same.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The chosen exams. Its buttons close it.
 */
public class CoiView extends AppCompatActivity {
    public static void onActionClick(CoiView activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(CoiView activity, View view) {
        activity.onBackPressed();
    }
}
