/*
 * Forwards a click and its CustomAlertDialog to a dialog-button handler chosen by kind: 0 goes to
 * CartActivity, and any other value goes to QuizActivity.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog target;

    public AlertClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.target = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CartActivity.onDialogButtonClick(this.target, view);
                return;
            // The default branch takes every kind except 0, so unexpected values also reach
            // QuizActivity rather than being ignored.
            default:
                QuizActivity.onDialogButtonClick(this.target, view);
                return;
        }
    }
}
