/*
 * Lets one View.OnClickListener type serve seven activity handlers, chosen by the kind given at
 * construction. Kind 0 goes to ActivityAnswers, 1 to CartActivity submit, 2 to
 * ClassroomAssistanceActivity, 3 to MainDashboard menu, 4 to MultiplePaymentActivity submit, 5 to
 * QuizAnswerActivity back, and any other value to TestListActivity back.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class AppCompatClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object and cast in each branch, so the activity passed in must be the class its
     * kind's branch expects; otherwise the click throws ClassCastException.
     */
    public final Object target;

    public AppCompatClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivityAnswers.onActionClick((ActivityAnswers) this.target, view);
                return;
            case 1:
                CartActivity.onSubmitClick((CartActivity) this.target, view);
                return;
            case 2:
                ClassroomAssistanceActivity.onActionClick((ClassroomAssistanceActivity) this.target, view);
                return;
            case 3:
                MainDashboard.onMenuClick((MainDashboard) this.target, view);
                return;
            case 4:
                MultiplePaymentActivity.onSubmitClick((MultiplePaymentActivity) this.target, view);
                return;
            case 5:
                QuizAnswerActivity.onBackClick((QuizAnswerActivity) this.target, view);
                return;
            default:
                TestListActivity.onBackClick((TestListActivity) this.target, view);
                return;
        }
    }
}
