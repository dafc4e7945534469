/*
 * Forwards a click to one of three static handlers, picked by caseIndex, handing over the stored
 * target and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;

public final class BoughtFeedbackClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public BoughtFeedbackClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 pick explicit handlers, and every other value, including negatives,
        // falls to the feedback dialog handler. A target of the wrong type fails its cast only
        // when the click arrives.
        switch (caseIndex) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onHolderClick((BoughtAdapter.BoughtViewHolder) target, view);
                return;
            case 1:
                EbookAdapter.onEbookViewClick((EbookAdapter) target, view);
                return;
            default:
                FeedbackDialog.onFeedbackDialogClick((Dialog) target, view);
                return;
        }
    }
}
