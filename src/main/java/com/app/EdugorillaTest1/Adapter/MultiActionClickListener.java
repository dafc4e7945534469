/*
 * Routes a click from any of many screens to a handler chosen by an int fixed at construction; the
 * single target is cast to the type that handler expects.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    /**
     * Only the target travels with the listener, and each handler gets it plus the clicked view.
     */
    public MultiActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 7 each name one handler: dialog, classroom list, two adapters, lead form,
        // home, score summary and snackbar.
        if (this.actionType == 0) {
            BoughtAdapter.dismissMiDialog((Dialog) this.target, view);
        } else if (this.actionType == 1) {
            ClassroomTestListAdapter.showTestMessage((ClassroomTestListAdapter) this.target, view);
        } else if (this.actionType == 2) {
            L2AdapterForNewDesign.onViewClicked((L2AdapterForNewDesign) this.target, view);
        } else if (this.actionType == 3) {
            L5Adapter.onViewClicked((L5Adapter) this.target, view);
        } else if (this.actionType == 4) {
            FragmentLeadFormOne.onFormViewClicked((FragmentLeadFormOne) this.target, view);
        } else if (this.actionType == 5) {
            HomeFragment.onHomeViewClicked((HomeFragment) this.target, view);
        } else if (this.actionType == 6) {
            ScoreBoardSummary.onSummaryViewClicked((ScoreBoardSummary) this.target, view);
        } else if (this.actionType == 7) {
            Utils.dismissSnackbar((Snackbar) this.target, view);
        } else {
            InformationZoneView.b((InformationZoneView) this.target, view);
        }
    }
}
