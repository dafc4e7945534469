/*
 * Forwards a click to one of three static handlers picked by caseIndex, passing an adapter, a
 * per-item payload, a list position and the clicked view. The payload is a package model in case 0
 * and a view holder otherwise.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;

public final class BuyPackageL0L4ClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * Any caseIndex other than 0 or 1 also reaches the L4 handler, which then casts target to
     * L4Adapter.
     */
    public BuyPackageL0L4ClickDispatcher(RecyclerView.Adapter target, Object payload, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    /**
     * Fixes caseIndex at 2, which no explicit case matches, so clicks always reach the default L4
     * handler. Here position comes before the holder.
     */
    public BuyPackageL0L4ClickDispatcher(L4Adapter target, int position, L4Adapter.L4MultipleViewHolder payload) {
        this.caseIndex = 2;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BuyPackageParentAdapter.onPackagePositionClick((BuyPackageParentAdapter) target, (BuyPackageParentModal) payload, position, view);
                return;
            case 1:
                L0Adapter.onHolderClick((L0Adapter) target, (L0Adapter.L0ViewHolder) payload, position, view);
                return;
            default:
                L4Adapter.onMultipleHolderClick((L4Adapter) target, position, (L4Adapter.L4MultipleViewHolder) payload, view);
                return;
        }
    }
}
