/*
 * Forwards a click to one of three static handlers picked by caseIndex, passing the stored target,
 * a list position fixed when the listener was built, and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

public final class BoughtPauseListClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * Captured at construction, so the handler receives the position the item had then, not its
     * current one.
     */
    public final int position;

    public BoughtPauseListClickDispatcher(Object target, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onItemAtPositionClick((BoughtAdapter.BoughtViewHolder) target, position, view);
                return;
            case 1:
                ExamPauseListAdapter.onPositionClick((ExamPauseListAdapter) target, position, view);
                return;
            default:
                L3Adapter.onPositionClick((L3Adapter) target, position, view);
                return;
        }
    }
}
