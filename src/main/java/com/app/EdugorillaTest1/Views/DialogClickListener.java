/*
 * Forwards a dialog button click to the owning activity's static handler, choosing the types by
 * mode: 0 means PaymentActivity with a plain Dialog, and any other value means QuizActivity with a
 * CustomAlertDialog.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    /**
     * The dialog passed back to the handler; its runtime type must match the cast that the mode
     * selects.
     */
    public final Object payload;

    public DialogClickListener(AppCompatActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.target = activity;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PaymentActivity.handleDialogClick((PaymentActivity) this.target, (Dialog) this.payload, view);
                return;
            default:
                QuizActivity.handleDialogClick((QuizActivity) this.target, (CustomAlertDialog) this.payload, view);
                return;
        }
    }
}
