/*
 * Dispatches a click and its CustomAlertDialog to a dialog-button handler picked by kind: 0 goes
 * to PhoneVerificationActivity$9, 1 to VerificationActivity$2, and anything else to
 * SignUpActivity.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertTripleClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog target;

    public AlertTripleClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.target = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhoneVerificationActivity$9.onDialogButtonClick(this.target, view);
                return;
            case 1:
                VerificationActivity$2.onDialogButtonClick(this.target, view);
                return;
            // Every kind other than 0 and 1, including 2 or a negative value, reaches
            // SignUpActivity.
            default:
                SignUpActivity.onDialogButtonClick(this.target, view);
                return;
        }
    }
}
