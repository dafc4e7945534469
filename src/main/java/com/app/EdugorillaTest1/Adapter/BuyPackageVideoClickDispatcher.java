/*
 * Forwards a click to one of three static handlers picked by caseIndex, passing a stored target, a
 * payload and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;

public final class BuyPackageVideoClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * A package model in case 0, a video subsection model in case 1, and a Dialog for any other
     * index. Its type must agree with caseIndex or the cast fails on click.
     */
    public final Object payload;

    public BuyPackageVideoClickDispatcher(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BuyPackageParentAdapter.onPackageClick((BuyPackageParentAdapter) target, (BuyPackageParentModal) payload, view);
                return;
            case 1:
                VideoSubSectionAdapter.onSubSectionClicked((VideoSubSectionAdapter) target, (VideoSubSectionModal) payload, view);
                return;
            default:
                GeneralInstructionDialog.onDialogSecondaryClick((GeneralInstructionDialog) target, (Dialog) payload, view);
                return;
        }
    }
}
