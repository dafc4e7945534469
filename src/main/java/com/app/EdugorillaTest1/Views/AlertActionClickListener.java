/*
 * Forwards a click to one of two dialog-button handlers chosen by kind: 0 goes to
 * PhoneVerificationActivity$2, and every other value, negative or large, goes to MainDashboard.
 * The same CustomAlertDialog and clicked view are passed either way.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog target;

    public AlertActionClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.target = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhoneVerificationActivity$2.onDialogButtonClick(this.target, view);
                return;
            default:
                MainDashboard.onDialogButtonClick(this.target, view);
                return;
        }
    }
}
