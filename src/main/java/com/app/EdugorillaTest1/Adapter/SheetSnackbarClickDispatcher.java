/*
 * Forwards a click to one of six targets picked by caseIndex: an adapter, a bottom sheet, a
 * Snackbar, a cancellable object and two Stripe UI types. Every case except 3 hands the target and
 * the view to a static handler.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class SheetSnackbarClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public SheetSnackbarClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                L5Adapter.onViewClick((L5Adapter) target, view);
                return;
            case 1:
                ContactUsBottomSheet.onViewClick((ContactUsBottomSheet) target, view);
                return;
            case 2:
                Utils.onSnackbarActionClick((Snackbar) target, view);
                return;
            case 3:
                ((o8.f0_2) target).cancel();
                return;
            case 4:
                BaseSheetActivity.C((PrimaryButton.UIState) target, view);
                return;
            default:
                // Any index above 4, or below 0, lands on the InformationZoneView handler.
                InformationZoneView.c((InformationZoneView) target, view);
                return;
        }
    }
}
