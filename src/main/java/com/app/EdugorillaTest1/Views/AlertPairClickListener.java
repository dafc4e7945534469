/*
 * Passes the held CustomAlertDialog and the clicked view to a dialog-button handler chosen by
 * kind: 0 goes to PhoneVerificationActivity$8, and any other value to VerificationActivity$10.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertPairClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomAlertDialog target;

    public AlertPairClickListener(CustomAlertDialog customAlertDialog, int kind) {
        this.kind = kind;
        this.target = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhoneVerificationActivity$8.onDialogButtonClick(this.target, view);
                return;
            // Kind 1, or any value besides 0, lands here.
            default:
                VerificationActivity$10.onDialogButtonClick(this.target, view);
                return;
        }
    }
}
