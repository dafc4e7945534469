package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A course's PDFs. Its buttons close it.
 */
public class PdfListActivity extends AppCompatActivity {
    public static void onActionClick(PdfListActivity activity, View view) {
        activity.onBackPressed();
    }
}
