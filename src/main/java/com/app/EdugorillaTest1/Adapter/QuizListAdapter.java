/*
 * Both onQuizClick and onQuizActionClick open the quiz screen from the tapped view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Views.QuizActivity;

/**
 * The quizzes; a tap opens the quiz.
 */
public class QuizListAdapter extends RowlessAdapter {
    public static void onQuizClick(QuizListAdapter adapter, QuizList quiz, View view) {
        Common.open(view, QuizActivity.class);
    }

    /**
     * Identical to onQuizClick; the quiz argument is not read.
     */
    public static void onQuizActionClick(QuizListAdapter adapter, QuizList quiz, View view) {
        Common.open(view, QuizActivity.class);
    }
}
