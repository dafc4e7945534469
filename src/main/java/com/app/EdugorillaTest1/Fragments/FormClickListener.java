/*
 * Stores a target and four arguments and, on click, passes them with the clicked view to the form
 * handler of PlansFragment or LoginActivity, depending on kind. The four argument slots change
 * meaning with kind, so a caller must supply them in the order the chosen handler's signature
 * lists them. Any value other than 0 selects LoginActivity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.tuyenmonkey.mkloader.MKLoader;

/** android.view.View.OnClickListener delegated to a Fragment/Activity by kind */
public final class FormClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * kind 0 → PlansFragment with (EduGorillaDatabase, String, CustomAlertDialog, Intent),
     * otherwise LoginActivity with (EditText, Button, MKLoader, EditText)
     */
    public FormClickListener(Object target, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind; this.target = target;
        this.firstArg = firstArg; this.secondArg = secondArg; this.thirdArg = thirdArg; this.fourthArg = fourthArg;
    }

    @Override
    public void onClick(View view) {
        // The casts happen only at click time, so wrongly ordered arguments pass construction
        // unnoticed and throw ClassCastException here. A null argument passes every cast
        // unchanged.
        if (kind == 0) {
            PlansFragment.handleFormClick((PlansFragment) target,
                    (EduGorillaDatabase) firstArg, (String) secondArg,
                    (CustomAlertDialog) thirdArg, (Intent) fourthArg, view);
        } else {
            LoginActivity.handleFormClick((LoginActivity) target,
                    (EditText) firstArg, (Button) secondArg,
                    (MKLoader) thirdArg, (EditText) fourthArg, view);
        }
    }
}
