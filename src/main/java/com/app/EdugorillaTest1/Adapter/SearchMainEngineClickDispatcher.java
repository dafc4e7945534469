/*
 * Forwards a click, with a list position captured at construction, to the SearchAdapter handler
 * when caseIndex is 0 or to the MainTestEngine handler for any other value.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Views.MainTestEngine;

public final class SearchMainEngineClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Cast to SearchAdapter or MainTestEngine only on click, so a mismatch with caseIndex fails
     * there.
     */
    public final Object target;
    public final int position;

    public SearchMainEngineClickDispatcher(Object target, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                SearchAdapter.onPositionClick((SearchAdapter) target, position, view);
                return;
            default:
                MainTestEngine.onPositionClick((MainTestEngine) target, position, view);
                return;
        }
    }
}
