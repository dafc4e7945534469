/*
 * Sends a click to one of three static handlers picked by kind, casting the stored target to
 * MultipleBundles$7$1, HomeFragment or QuizFragment. Every kind outside 0 and 1 reaches
 * QuizFragment, and a target of the wrong type throws ClassCastException when clicked.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

/** android.view.View.OnClickListener delegated to a Fragment by kind */
public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /** kind 0 → MultipleBundles$7$1, kind 1 → HomeFragment, otherwise QuizFragment */
    public FragmentClickListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: MultipleBundles$7$1.handleClick((MultipleBundles$7$1) target, view); break;
            case 1: HomeFragment.handleClick((HomeFragment) target, view);  break;
            default: QuizFragment.handleClick((QuizFragment) target, view); break;
        }
    }
}
