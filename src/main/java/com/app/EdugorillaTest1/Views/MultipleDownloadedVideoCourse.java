package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The downloaded video courses. Its buttons close it.
 */
public class MultipleDownloadedVideoCourse extends AppCompatActivity {
    public static void onActionClick(MultipleDownloadedVideoCourse activity, View view) {
        activity.onBackPressed();
    }
}
