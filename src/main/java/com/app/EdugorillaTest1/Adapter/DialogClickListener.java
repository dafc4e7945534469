/*
 * Handles a click on a dialog through one of two handlers, picked by an int fixed at construction.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int actionType;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Non-zero goes to the rating dialog's handler and zero to the shipment dialog handler;
        // both get the same stored dialog.
        if (this.actionType != 0) {
            PlayStoreRatingDialog.onDismissClicked(this.dialog, view);
        } else {
            BoughtAdapter.dismissShipmentDialog(this.dialog, view);
        }
    }
}
