package com.app.EdugorillaTest1.Views;

import android.view.View;

class QuizActivity$3 {
    public final QuizActivity this$0;

    QuizActivity$3(QuizActivity outer) {
        this.this$0 = outer;
    }

    static void onActionClick(QuizActivity$3 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onBackClick(QuizActivity$3 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onCloseClick(QuizActivity$3 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onSubmitClick(QuizActivity$3 target, View view) {
        target.this$0.onBackPressed();
    }
}
