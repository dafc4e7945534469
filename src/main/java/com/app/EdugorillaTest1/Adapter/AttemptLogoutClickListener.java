/*
 * Sends a click to either an attempted-test list handler or a logout dialog handler, with a target
 * and one argument fixed when the listener is built.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.LogoutDialog;
import com.app.EdugorillaTest1.Modals.AttemptedModal;

public final class AttemptLogoutClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object argument;

    public AttemptLogoutClickListener(Object target, Object argument, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Non-zero means logout, with target a LogoutDialog and argument a CustomAlertDialog; zero
        // means AttemptedAdapter with an AttemptedModal.
        if (this.actionType != 0) {
            LogoutDialog.onLogoutClicked((LogoutDialog) this.target, (CustomAlertDialog) this.argument, view);
        } else {
            AttemptedAdapter.onAttemptedItemClicked((AttemptedAdapter) this.target, (AttemptedModal) this.argument, view);
        }
    }
}
