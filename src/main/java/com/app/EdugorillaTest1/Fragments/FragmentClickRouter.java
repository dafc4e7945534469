/*
 * Sends a click either to FragmentLeadFormTwo or to PlansFragment depending on kind. The
 * constructor only requires a Fragment, and the narrower cast to the specific fragment type
 * happens on each click.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** android.view.View.OnClickListener delegated to a Fragment by kind */
public final class FragmentClickRouter implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /** kind 0 → FragmentLeadFormTwo, otherwise PlansFragment */
    public FragmentClickRouter(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            FragmentLeadFormTwo.handleClick((FragmentLeadFormTwo) target, view);
        } else {
            PlansFragment.handleClick((PlansFragment) target, view);
        }
    }
}
