/*
 * Forwards a click to one of seven static handlers picked by caseIndex, passing a stored target, a
 * payload and the clicked view. Adapters, a dialog class and two activities share this one
 * listener type, and each case casts both fields to its own types.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.SignUpActivity;

public final class MixedCourseClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * A model in cases 0 to 2, a video course view holder in case 3, a Dialog in cases 4 and 5,
     * and a String for any other index.
     */
    public final Object payload;

    public MixedCourseClickDispatcher(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // GeneralInstructionDialog (case 4) and CartActivity (case 5) get their primary-click
        // handlers here. Their secondary-click handlers are reached through
        // BuyPackageVideoClickDispatcher and ClassroomHomeCartClickDispatcher.
        switch (caseIndex) {
            case 0:
                BoughtL3Adapter.onBoughtL3Click((BoughtL3Adapter) target, (BoughtL3Modal) payload, view);
                return;
            case 1:
                ImageSliderAdapter.onSlideClick((ImageSliderAdapter) target, (MultipleVideoCoursesModal) payload, view);
                return;
            case 2:
                MultipleVideoCoursesAdapter.onCourseClick((MultipleVideoCoursesAdapter) target, (MultipleVideoCoursesModal) payload, view);
                return;
            case 3:
                VideoCourseAdapter.onHolderClick((VideoCourseAdapter) target, (VideoCourseAdapter.VideoCourseLayoutViewHolder) payload, view);
                return;
            case 4:
                GeneralInstructionDialog.onDialogPrimaryClick((GeneralInstructionDialog) target, (Dialog) payload, view);
                return;
            case 5:
                CartActivity.onDialogPrimaryClick((CartActivity) target, (Dialog) payload, view);
                return;
            default:
                SignUpActivity.onValueClick((SignUpActivity) target, (String) payload, view);
                return;
        }
    }
}
