package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Search. Its buttons close it, as does the back key in its search field.
 */
public class SearchActivity extends AppCompatActivity {
    public static void onActionClick(SearchActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleBackPressed(SearchActivity activity) {
        activity.onBackPressed();
    }
}
