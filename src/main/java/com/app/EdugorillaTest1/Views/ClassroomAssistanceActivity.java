package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The classroom's scheduled tests. Its buttons close it; a refresh reloads it.
 */
public class ClassroomAssistanceActivity extends AppCompatActivity {
    public static void onActionClick(ClassroomAssistanceActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleRefresh(ClassroomAssistanceActivity activity) {
        activity.recreate();
    }
}
