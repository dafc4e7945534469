/*
 * Forwards a click to the ebook or video course adapter handler, picked by caseIndex, passing the
 * adapter, a view holder, a model and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;

public final class EbookVideoCourseClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object adapter;
    public final Object holder;
    public final Object model;

    /**
     * Adapter and holder are typed only as RecyclerView base types, so nothing here checks that
     * they fit the case. With caseIndex 0 they must be an EbookAdapter and its course layout
     * holder; otherwise a VideoCourseAdapter and its holder.
     */
    public EbookVideoCourseClickDispatcher(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, Object model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                EbookAdapter.onEbookHolderClick((EbookAdapter) adapter, (EbookAdapter.EbookCourseLayoutViewHolder) holder, (EbookModal) model, view);
                return;
            default:
                VideoCourseAdapter.onCourseHolderClick((VideoCourseAdapter) adapter, (VideoCourseAdapter.VideoCourseLayoutViewHolder) holder, (VideoCourseModal) model, view);
                return;
        }
    }
}
