package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Level 2 of a package's contents. Its buttons close it.
 */
public class L2Activity extends AppCompatActivity {
    public static void onActionClick(L2Activity activity, View view) {
        activity.onBackPressed();
    }
}
