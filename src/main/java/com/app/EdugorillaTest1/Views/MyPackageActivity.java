package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The user's packages. Its buttons close it; a refresh reloads it.
 */
public class MyPackageActivity extends AppCompatActivity {
    public static void onActionClick(MyPackageActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleRefresh(MyPackageActivity activity) {
        activity.recreate();
    }
}
