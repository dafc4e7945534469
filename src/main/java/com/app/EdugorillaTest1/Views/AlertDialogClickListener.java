/*
 * Forwards a click and its CustomAlertDialog to one of three dialog-button handlers picked by
 * kind: 0 goes to VerificationActivity$3, 1 to ActivationKeyActivity, and any other value to
 * IntroActivity. Each handler gets the dialog and the clicked view, and nothing is returned.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog target;

    public AlertDialogClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.target = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VerificationActivity$3.onDialogButtonClick(this.target, view);
                return;
            case 1:
                ActivationKeyActivity.onDialogButtonClick(this.target, view);
                return;
            default:
                IntroActivity.onDialogButtonClick(this.target, view);
                return;
        }
    }
}
