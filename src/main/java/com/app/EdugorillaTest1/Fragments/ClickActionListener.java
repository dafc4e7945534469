/*
 * Routes a view click to one of three static handlers according to kind, casting the single stored
 * target to the type that handler takes. Any kind other than 0 or 1 falls through to
 * ScoreBoardSummary, and a target of the wrong type fails with ClassCastException on click.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

/** android.view.View.OnClickListener delegated to a Fragment/Activity by kind */
public final class ClickActionListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /** kind 0 → MultipleBundles$8$1, kind 1 → FragmentLeadFormOne, otherwise ScoreBoardSummary */
    public ClickActionListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: MultipleBundles$8$1.handleClick((MultipleBundles$8$1) target, view);   break;
            case 1: FragmentLeadFormOne.handleClick((FragmentLeadFormOne) target, view);        break;
            default: ScoreBoardSummary.handleClick((ScoreBoardSummary) target, view); break;
        }
    }
}
