/*
 * Keeps the QuizActivity it was built with in a final field set by the constructor, and offers
 * four static click handlers that each send that activity a back press.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

class QuizActivity$3 {
    public final QuizActivity activity;

    QuizActivity$3(QuizActivity outer) {
        this.activity = outer;
    }

    static void onActionClick(QuizActivity$3 target, View view) {
        target.activity.onBackPressed();
    }

    static void onBackClick(QuizActivity$3 target, View view) {
        target.activity.onBackPressed();
    }

    static void onCloseClick(QuizActivity$3 target, View view) {
        target.activity.onBackPressed();
    }

    static void onSubmitClick(QuizActivity$3 target, View view) {
        target.activity.onBackPressed();
    }
}
