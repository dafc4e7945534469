package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level 3 of a package's contents. Its buttons close it.
 */
public class L3Activity extends AppCompatActivity {
    public static void onActionClick(L3Activity activity, View view) {
        activity.onBackPressed();
    }
}
