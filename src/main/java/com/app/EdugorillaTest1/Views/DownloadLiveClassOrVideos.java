package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Downloads of live classes and videos. Its buttons close it.
 */
public class DownloadLiveClassOrVideos extends AppCompatActivity {
    public static void onActionClick(DownloadLiveClassOrVideos activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(DownloadLiveClassOrVideos activity, View view) {
        activity.onBackPressed();
    }
}
