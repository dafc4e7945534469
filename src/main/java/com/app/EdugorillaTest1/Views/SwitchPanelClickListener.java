/*
 * Dispatches a click by kind across fourteen branches: 0 InstructionActivity$2 back, 1 a
 * PhoneVerificationActivity$4 dialog button on a CustomAlertDialog, 2 QuizActivity$3 close, 3
 * ActivationKeyActivity submit, 4 ActivityAnswers back, 5 CartActivity next, 6
 * CurrentaffairActivity, 7 L2Activity, 8 MainDashboard next, 9 MainTestEngine back, 10
 * PdfListActivity, 11 ResultActivity, 12 SettingsActivity close, and any other value
 * VerificationActivity submit.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class SwitchPanelClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object because kinds need different classes: kind 1 expects a CustomAlertDialog,
     * while the rest expect an activity or helper. A wrong pairing throws ClassCastException when
     * clicked.
     */
    public final Object target;

    public SwitchPanelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity$2.onBackClick((InstructionActivity$2) this.target, view);
                return;
            case 1:
                PhoneVerificationActivity$4.onDialogButtonClick((CustomAlertDialog) this.target, view);
                return;
            case 2:
                QuizActivity$3.onCloseClick((QuizActivity$3) this.target, view);
                return;
            case 3:
                ActivationKeyActivity.onSubmitClick((ActivationKeyActivity) this.target, view);
                return;
            case 4:
                ActivityAnswers.onBackClick((ActivityAnswers) this.target, view);
                return;
            case 5:
                CartActivity.onNextClick((CartActivity) this.target, view);
                return;
            case 6:
                CurrentaffairActivity.onActionClick((CurrentaffairActivity) this.target, view);
                return;
            case 7:
                L2Activity.onActionClick((L2Activity) this.target, view);
                return;
            case 8:
                MainDashboard.onNextClick((MainDashboard) this.target, view);
                return;
            case 9:
                MainTestEngine.onBackClick((MainTestEngine) this.target, view);
                return;
            case 10:
                PdfListActivity.onActionClick((PdfListActivity) this.target, view);
                return;
            case 11:
                ResultActivity.onActionClick((ResultActivity) this.target, view);
                return;
            case 12:
                SettingsActivity.onCloseClick((SettingsActivity) this.target, view);
                return;
            // Kind 13 and every value outside 0 to 12 reach VerificationActivity.
            default:
                VerificationActivity.onSubmitClick((VerificationActivity) this.target, view);
                return;
        }
    }
}
