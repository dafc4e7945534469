package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An e-book. Its buttons close it.
 */
public class EbookActivity extends AppCompatActivity {
    public static void onViewClicked(EbookActivity activity, View view) {
        activity.onBackPressed();
    }
}
