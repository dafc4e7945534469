/*
 * Five click handlers for the settings screen, for action, back, close, menu and submit; each
 * calls onBackPressed, so every button leaves the screen by the path the back key takes.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings. Its buttons close it.
 */
public class SettingsActivity extends AppCompatActivity {
    public static void onActionClick(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onCloseClick(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onMenuClick(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(SettingsActivity activity, View view) {
        activity.onBackPressed();
    }
}
