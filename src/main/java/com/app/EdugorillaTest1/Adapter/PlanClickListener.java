/*
 * Forwards a row click to either the plans adapter or the L1 adapter, with the position and one
 * item object kept from bind time.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;

public final class PlanClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object item;
    public final int position;
    public final Object target;

    public PlanClickListener(RecyclerView.Adapter adapter, int position, Object item, int actionType) {
        this.actionType = actionType;
        this.target = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The item's type depends on actionType: a PlansModal when non-zero, an L1ViewHolder when
        // zero; a mismatch throws ClassCastException on click.
        if (this.actionType != 0) {
            PlansAdapter.onPlanClicked((PlansAdapter) this.target, this.position, (PlansModal) this.item, view);
        } else {
            L1Adapter.onItemClicked((L1Adapter) this.target, this.position, (L1Adapter.L1ViewHolder) this.item, view);
        }
    }
}
