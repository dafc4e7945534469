/*
 * Routes a click to one of seventeen handlers chosen by kind. Kinds 0 to 15 each reach an app
 * screen's handler, with the target cast to that screen's class. Any other value goes to the
 * Stripe PaymentMethodsAdapter. The target and clicked view are passed on, and the listener keeps
 * no other state.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.stripe.android.view.PaymentMethodsAdapter;

public final class SwitchObjectClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be the class the kind's branch casts to. For example, kind 14 needs a
     * VerificationActivity, and kind 16 or higher needs a PaymentMethodsAdapter; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    public SwitchObjectClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivationKeyActivity.onActionClick((ActivationKeyActivity) this.target, view);
                return;
            case 1:
                CartActivity.onBackClick((CartActivity) this.target, view);
                return;
            case 2:
                DownloadLiveClassOrVideos.onActionClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 3:
                EditProfile.onActionClick((EditProfile) this.target, view);
                return;
            case 4:
                ExamCalendarActivity.onActionClick((ExamCalendarActivity) this.target, view);
                return;
            case 5:
                LeadsActivity.onActionClick((LeadsActivity) this.target, view);
                return;
            case 6:
                MainDashboard.onActionClick((MainDashboard) this.target, view);
                return;
            case 7:
                MainQuizEngine.onActionClick((MainQuizEngine) this.target, view);
                return;
            case 8:
                MultipleDownloadedVideoCourse.onActionClick((MultipleDownloadedVideoCourse) this.target, view);
                return;
            case 9:
                MyProfile.onActionClick((MyProfile) this.target, view);
                return;
            case 10:
                PhoneVerificationActivity.onActionClick((PhoneVerificationActivity) this.target, view);
                return;
            case 11:
                QuizAnswerActivity.onActionClick((QuizAnswerActivity) this.target, view);
                return;
            case 12:
                SettingsActivity.onActionClick((SettingsActivity) this.target, view);
                return;
            case 13:
                TestListActivity.onActionClick((TestListActivity) this.target, view);
                return;
            case 14:
                VerificationActivity.onActionClick((VerificationActivity) this.target, view);
                return;
            case 15:
                // VideoCourse is reached through handleCloseClick, so a search for an on-prefixed
                // handler will not find this path.
                VideoCourse.handleCloseClick((VideoCourse) this.target, view);
                return;
            // Kind 16 and every other value outside 0 to 15, negatives included, reach the
            // adapter's static c method, with the adapter as target.
            default:
                PaymentMethodsAdapter.c((PaymentMethodsAdapter) this.target, view);
                return;
        }
    }
}
