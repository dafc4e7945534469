package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level 4 of a package's contents. Its buttons close it.
 */
public class L4Activity extends AppCompatActivity {
    public static void onActionClick(L4Activity activity, View view) {
        activity.onBackPressed();
    }
}
