/*
 * Dispatches a click either to a bought-item view holder's shipment handler or to a payment sheet
 * activity, chosen by an int given at construction.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.stripe.android.paymentsheet.ui.BaseSheetActivity;

public final class BoughtClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public BoughtClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero type casts target to BaseSheetActivity; zero casts it to BoughtViewHolder.
        if (this.actionType != 0) {
            BaseSheetActivity.F((BaseSheetActivity) this.target, view);
        } else {
            BoughtAdapter.BoughtViewHolder.onShipmentDetailsClicked((BoughtAdapter.BoughtViewHolder) this.target, view);
        }
    }
}
