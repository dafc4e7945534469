/*
 * Forwards a click to one of four static handlers picked by caseIndex, each receiving the stored
 * target cast to its own type plus the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Fragments.PlansFragment;
import com.app.EdugorillaTest1.Fragments.TestEngineFragment;

public final class BoughtPlansTestEngineClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Held as Object so one class can serve a view holder, an alert dialog, a plain dialog or a
     * fragment. Its runtime type must match the case chosen by caseIndex.
     */
    public final Object target;

    public BoughtPlansTestEngineClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onHolderActionClick((BoughtAdapter.BoughtViewHolder) target, view);
                return;
            case 1:
                ExamPauseListAdapter.onAlertDialogClick((CustomAlertDialog) target, view);
                return;
            case 2:
                PlansFragment.onDialogClick((Dialog) target, view);
                return;
            default:
                TestEngineFragment.onViewClick((TestEngineFragment) target, view);
                return;
        }
    }
}
