/*
 * Forwards a click to the CoiAdapter or L2AdapterForNewDesign handler, passing the adapter, its
 * view holder, a list position and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

public final class CoiL2ClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object holder;
    public final int position;

    /**
     * Sets caseIndex 0, routing clicks to the CoiAdapter handler. The argument order is holder,
     * then position.
     */
    public CoiL2ClickDispatcher(CoiAdapter target, CoiAdapter.ViewHolder holder, int position) {
        this.caseIndex = 0;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    /**
     * Sets caseIndex 1, which reaches the default branch and so the L2AdapterForNewDesign handler.
     * Here position comes before holder.
     */
    public CoiL2ClickDispatcher(L2AdapterForNewDesign target, int position, L2AdapterForNewDesign.ViewHolder holder) {
        this.caseIndex = 1;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                CoiAdapter.onHolderClick((CoiAdapter) target, (CoiAdapter.ViewHolder) holder, position, view);
                return;
            default:
                L2AdapterForNewDesign.onHolderClick((L2AdapterForNewDesign) target, position, (L2AdapterForNewDesign.ViewHolder) holder, view);
                return;
        }
    }
}
