package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's downloads. Its buttons close it.
 */
public class MyDownloadActivity extends AppCompatActivity {
    public static void onActionClick(MyDownloadActivity activity, View view) {
        activity.onBackPressed();
    }
}
