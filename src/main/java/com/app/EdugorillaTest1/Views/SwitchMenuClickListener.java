/*
 * Routes clicks through twelve branches picked by kind. Kinds 0 and 1 serve InstructionActivity$2
 * close and QuizActivity$3 back. Kinds 2 to 4 go to ActivityAnswers submit, CartActivity menu and
 * CoiView back, and kind 5 passes a plain Dialog to EditProfile. Kinds 6 to 10 reach L1Activity,
 * LoginActivity submit, MainDashboard close, MainTestEngine submit and MultiplePaymentActivity
 * back. Anything else goes to RecursiveActivity.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

public final class SwitchMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchMenuClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity$2.onCloseClick((InstructionActivity$2) this.target, view);
                return;
            case 1:
                QuizActivity$3.onBackClick((QuizActivity$3) this.target, view);
                return;
            case 2:
                ActivityAnswers.onSubmitClick((ActivityAnswers) this.target, view);
                return;
            case 3:
                CartActivity.onMenuClick((CartActivity) this.target, view);
                return;
            case 4:
                CoiView.onBackClick((CoiView) this.target, view);
                return;
            case 5:
                // Unlike the other branches, kind 5 expects target to be a Dialog, not an activity
                // or helper object.
                EditProfile.onDialogButtonClick((Dialog) this.target, view);
                return;
            case 6:
                L1Activity.onActionClick((L1Activity) this.target, view);
                return;
            case 7:
                LoginActivity.onSubmitClick((LoginActivity) this.target, view);
                return;
            case 8:
                MainDashboard.onCloseClick((MainDashboard) this.target, view);
                return;
            case 9:
                MainTestEngine.onSubmitClick((MainTestEngine) this.target, view);
                return;
            case 10:
                MultiplePaymentActivity.onBackClick((MultiplePaymentActivity) this.target, view);
                return;
            // Kind 11 and any unlisted value land here.
            default:
                RecursiveActivity.onActionClick((RecursiveActivity) this.target, view);
                return;
        }
    }
}
