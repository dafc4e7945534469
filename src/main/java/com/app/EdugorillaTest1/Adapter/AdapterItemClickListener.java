/*
 * Forwards a click to one of two adapter item handlers, passing along the adapter and row position
 * captured at construction and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int actionType) {
        this.actionType = actionType;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Zero picks L0AdapterForNewDesign and any other value picks L5Adapter; target must be
        // that adapter, or the cast throws ClassCastException.
        if (this.actionType != 0) {
            L5Adapter.onItemClicked((L5Adapter) this.target, this.position, view);
        } else {
            L0AdapterForNewDesign.onItemClicked((L0AdapterForNewDesign) this.target, this.position, view);
        }
    }
}
