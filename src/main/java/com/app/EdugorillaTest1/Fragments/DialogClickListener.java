/*
 * Routes a click to TestListFragmentForNewDesign$2 or PlansFragment depending on kind. For kind 0
 * the stored target must be the CustomAlertDialog itself rather than a fragment, since that is
 * what the handler receives.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

/** android.view.View.OnClickListener delegated by kind */
public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /** kind 0 → dialog of TestListFragmentForNewDesign$2, otherwise PlansFragment */
    public DialogClickListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TestListFragmentForNewDesign$2.handleDialogClick((CustomAlertDialog) target, view);
        } else {
            PlansFragment.handleDialogClick((PlansFragment) target, view);
        }
    }
}
