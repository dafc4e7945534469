/*
 * Dispatches clicks by kind to eight handlers: 0 InstructionActivity$2, 1 QuizActivity$3, 2
 * CartActivity close, 3 EditProfile submit, 4 L4Activity, 5 PhoneVerificationActivity submit, 6
 * SearchActivity, and any other value SettingsActivity submit.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class SwitchFlowClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Can be an activity or a helper object such as InstructionActivity$2. Each branch casts it,
     * so target and kind must be chosen together when the listener is built.
     */
    public final Object target;

    public SwitchFlowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity$2.onActionClick((InstructionActivity$2) this.target, view);
                return;
            case 1:
                QuizActivity$3.onActionClick((QuizActivity$3) this.target, view);
                return;
            case 2:
                CartActivity.onCloseClick((CartActivity) this.target, view);
                return;
            case 3:
                EditProfile.onSubmitClick((EditProfile) this.target, view);
                return;
            case 4:
                L4Activity.onActionClick((L4Activity) this.target, view);
                return;
            case 5:
                PhoneVerificationActivity.onSubmitClick((PhoneVerificationActivity) this.target, view);
                return;
            case 6:
                SearchActivity.onActionClick((SearchActivity) this.target, view);
                return;
            // Kind 7 and all unlisted values fall through to SettingsActivity.
            default:
                SettingsActivity.onSubmitClick((SettingsActivity) this.target, view);
                return;
        }
    }
}
