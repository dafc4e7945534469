package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page of the app. Its buttons close it.
 */
public class AppWebView extends AppCompatActivity {
    public static void onActionClick(AppWebView activity, View view) {
        activity.onBackPressed();
    }
}
