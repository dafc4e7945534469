package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.LogoutDialog;
import com.app.EdugorillaTest1.Modals.AttemptedModal;

public final class AttemptLogoutClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object argument;

    public AttemptLogoutClickListener(Object obj, Object obj2, int i) {
        this.actionType = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        // 0 opens an attempted item with an AttemptedModal argument. Any other value goes to
        // logout with a CustomAlertDialog argument.
        if (i != 0) {
            LogoutDialog.onLogoutClicked((LogoutDialog) this.target, (CustomAlertDialog) this.argument, view);
        } else {
            AttemptedAdapter.onAttemptedItemClicked((AttemptedAdapter) this.target, (AttemptedModal) this.argument, view);
        }
    }
}
