/*
 * Forwards a click to one of four static handlers picked by caseIndex, pairing a stored target
 * with a payload and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.PaymentActivity;

import java.util.ArrayList;

public final class ClassroomHomeCartClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * Carries a test details model in case 0, a raw ArrayList in case 1, and a Dialog for case 2
     * and every other index. The ArrayList cast is unchecked, so element types are not verified
     * here.
     */
    public final Object payload;

    public ClassroomHomeCartClickDispatcher(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ClassroomTestListAdapter.onTestClick((ClassroomTestListAdapter) target, (TestDetailsModal) payload, view);
                return;
            case 1:
                HomeFragment.onListClick((HomeFragment) target, (ArrayList) payload, view);
                return;
            case 2:
                CartActivity.onDialogSecondaryClick((CartActivity) target, (Dialog) payload, view);
                return;
            default:
                PaymentActivity.onDialogClick((PaymentActivity) target, (Dialog) payload, view);
                return;
        }
    }
}
