package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The downloaded e-book courses. Its buttons close it.
 */
public class MultipleDownloadedEbookCourse extends AppCompatActivity {
    public static void onActionClick(MultipleDownloadedEbookCourse activity, View view) {
        activity.onBackPressed();
    }
}
