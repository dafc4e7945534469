package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level 1 of a package's contents. Its buttons close it.
 */
public class L1Activity extends AppCompatActivity {
    public static void onActionClick(L1Activity activity, View view) {
        activity.onBackPressed();
    }
}
