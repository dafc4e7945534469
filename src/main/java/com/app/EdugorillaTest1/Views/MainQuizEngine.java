package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A quiz being taken. Its buttons close it.
 */
public class MainQuizEngine extends AppCompatActivity {
    public static void onActionClick(MainQuizEngine activity, View view) {
        activity.onBackPressed();
    }
}
