/*
 * Click handlers for the quiz answers screen. All four handlers, for the action, back and view
 * clicks and for a tapped AnswerGridItemModal, do the same thing: they call the activity's
 * onBackPressed.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;

/**
 * A quiz's answers. Its buttons close it, as does a tap on an answer.
 */
public class QuizAnswerActivity extends AppCompatActivity {
    public static void onActionClick(QuizAnswerActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(QuizAnswerActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClicked(QuizAnswerActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void handleAnswerItemClick(QuizAnswerActivity activity, AnswerGridItemModal item) {
        activity.onBackPressed();
    }
}
