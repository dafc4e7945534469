/*
 * One listener class serves ten click targets, picked by kind. Kind 0 is a
 * PhoneVerificationActivity$1 dialog button on a CustomAlertDialog. Kinds 1 to 8 go to
 * AboutExamActivity, CartActivity, CoiView, LoginActivity, MainDashboard submit,
 * MultiplePaymentActivity, QuizResultActivity and ShowPlans. Any other value goes to
 * TestListActivity submit.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class SwitchActivityClickListener implements View.OnClickListener {
    /**
     * Typed Object because it can be a dialog or an activity. Its runtime class must match the
     * branch its kind selects, or the cast throws ClassCastException on click.
     */
    public final Object extra;
    public final int kind;

    public SwitchActivityClickListener(Object extra, int kind) {
        this.kind = kind;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhoneVerificationActivity$1.onDialogButtonClick((CustomAlertDialog) this.extra, view);
                return;
            case 1:
                AboutExamActivity.onActionClick((AboutExamActivity) this.extra, view);
                return;
            case 2:
                CartActivity.onActionClick((CartActivity) this.extra, view);
                return;
            case 3:
                CoiView.onActionClick((CoiView) this.extra, view);
                return;
            case 4:
                LoginActivity.onActionClick((LoginActivity) this.extra, view);
                return;
            case 5:
                MainDashboard.onSubmitClick((MainDashboard) this.extra, view);
                return;
            case 6:
                MultiplePaymentActivity.onActionClick((MultiplePaymentActivity) this.extra, view);
                return;
            case 7:
                QuizResultActivity.onActionClick((QuizResultActivity) this.extra, view);
                return;
            case 8:
                ShowPlans.onActionClick((ShowPlans) this.extra, view);
                return;
            // Kind 9 and every value above it or below 0 arrive here.
            default:
                TestListActivity.onSubmitClick((TestListActivity) this.extra, view);
                return;
        }
    }
}
