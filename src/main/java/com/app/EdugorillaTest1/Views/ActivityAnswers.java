/*
 * All five handlers are static, take the activity first and ignore the view or item they receive.
 * Each makes the same single call.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;

/**
 * A test's answers. Its buttons close it, as does a tap on an answer.
 */
public class ActivityAnswers extends EdugorillaAppCompatActivity {
    public static void onActionClick(ActivityAnswers activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(ActivityAnswers activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(ActivityAnswers activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClicked(ActivityAnswers activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The tapped item is not read, so every answer gives the same result.
     */
    public static void onAnswerItemClick(ActivityAnswers activity, AnswerGridItemModal item) {
        activity.onBackPressed();
    }
}
