/*
 * Dispatches a click to one of five screen handlers, selected by an int set at construction,
 * passing a target and one argument cast to the types that handler needs.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;
import com.app.EdugorillaTest1.Modals.EbookSubSectionModal;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.SignUpActivity;

public final class MixedActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must match the handler that actionType picks, because the casts happen
     * only on click.
     */
    public MixedActionClickListener(Object target, Object argument, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // 0 is ebook sub-sections, 1 the rating dialog, 2 the cart, and 3 the dashboard alert.
        if (this.actionType == 0) {
            EbookSubSectionAdapter.onSubSectionClicked((EbookSubSectionAdapter) this.target, (EbookSubSectionModal) this.argument, view);
        } else if (this.actionType == 1) {
            PlayStoreRatingDialog.onRatingButtonClicked((PlayStoreRatingDialog) this.target, (Dialog) this.argument, view);
        } else if (this.actionType == 2) {
            CartActivity.onCartItemClicked((CartActivity) this.target, (CartItemModal) this.argument, view);
        } else if (this.actionType != 3) {
            SignUpActivity.onSignUpClicked((SignUpActivity) this.target, (AppController) this.argument, view);
        } else {
            MainDashboard.onAlertDialogClicked((MainDashboard) this.target, (CustomAlertDialog) this.argument, view);
        }
    }
}
