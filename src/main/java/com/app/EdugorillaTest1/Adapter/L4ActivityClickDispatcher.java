/*
 * Forwards a click, with a list position captured at construction, to the L4Adapter handler for
 * caseIndex 0 or to the QuizActivity handler for any other index.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Views.QuizActivity;

public final class L4ActivityClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Must be an L4Adapter when caseIndex is 0 and a QuizActivity otherwise. The cast happens only
     * on click.
     */
    public final Object target;
    public final int position;

    public L4ActivityClickDispatcher(Object target, int position, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                L4Adapter.onPositionClick((L4Adapter) target, position, view);
                return;
            default:
                QuizActivity.onPositionClick((QuizActivity) target, position, view);
                return;
        }
    }
}
