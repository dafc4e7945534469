/*
 * Forwards a click to one of eight static handlers picked by caseIndex, each getting only the
 * stored target and the clicked view. Cases 0 to 5 call handlers in this app, while case 6 and the
 * default call into Stripe SDK classes.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.L2Dialog;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Fragments.QuizFragment;
import com.app.EdugorillaTest1.TestseriesDescriptionDialog;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;

public final class DialogFragmentClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Held as Object, so its runtime type must match whatever class the chosen case casts to.
     * Otherwise a ClassCastException is thrown when the view is tapped.
     */
    public final Object target;

    public DialogFragmentClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 through 6 each map to one handler. Any other value, including negatives, goes
        // to the ChallengeFragment branch.
        switch (caseIndex) {
            case 0:
                EbookAdapter.onAlertDialogClick((CustomAlertDialog) target, view);
                return;
            case 1:
                L2Dialog.onDialogClick((Dialog) target, view);
                return;
            case 2:
                FragmentLeadFormOne.onViewClick((FragmentLeadFormOne) target, view);
                return;
            case 3:
                MultipleBundles.onViewClick((MultipleBundles) target, view);
                return;
            case 4:
                QuizFragment.onViewClick((QuizFragment) target, view);
                return;
            case 5:
                TestseriesDescriptionDialog.onViewClick((TestseriesDescriptionDialog) target, view);
                return;
            case 6:
                PaymentSheetActivity.L((PaymentSheetActivity) target, view);
                return;
            default:
                ChallengeFragment.e((ChallengeFragment) target, view);
                return;
        }
    }
}
