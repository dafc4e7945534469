package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of exams to choose from. Its buttons close it.
 */
public class ExamListForNewDesign extends AppCompatActivity {
    public static void onViewClicked(ExamListForNewDesign activity, View view) {
        activity.onBackPressed();
    }
}
