/*
 * Forwards a click to an ebook adapter handler or a recursive list handler, picked by caseIndex,
 * with two stored values and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;

public final class EbookRecursiveClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object adapter;
    /**
     * In case 0 this field holds the ebook view holder and holder holds the EbookModal. In other
     * cases model is a RecursiveDataModal and holder a RecursiveViewHolder.
     */
    public final Object model;
    public final Object holder;

    public EbookRecursiveClickDispatcher(RecyclerView.Adapter adapter, Object model, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                EbookAdapter.onEbookHolderActionClick((EbookAdapter) adapter, (EbookAdapter.EbookCourseLayoutViewHolder) model, (EbookModal) holder, view);
                return;
            default:
                RecursiveAdapter.onItemClick((RecursiveAdapter) adapter, (RecursiveDataModal) model, (RecursiveAdapter.RecursiveViewHolder) holder, view);
                return;
        }
    }
}
