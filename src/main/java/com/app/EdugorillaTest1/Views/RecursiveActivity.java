package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A folder of a package's contents. Its buttons close it.
 */
public class RecursiveActivity extends AppCompatActivity {
    public static void onActionClick(RecursiveActivity activity, View view) {
        activity.onBackPressed();
    }
}
