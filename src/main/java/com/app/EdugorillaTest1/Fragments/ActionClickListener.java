/*
 * Forwards a view click to one of two static handlers chosen by the kind fixed at construction. It
 * passes the target and the two stored arguments, each cast to the type that handler expects, plus
 * the clicked view. The caller must pair kind with matching objects, because a mismatch only shows
 * up as a ClassCastException when the click arrives.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Views.ActivationKeyActivity;
import com.tuyenmonkey.mkloader.MKLoader;

/** android.view.View.OnClickListener delegated to a Fragment/Activity by kind */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind 0 → MultipleBundles with (Intent, CustomAlertDialog),
     * otherwise ActivationKeyActivity with (MKLoader, ConstraintLayout)
     */
    public ActionClickListener(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind      = kind;
        this.target    = target;
        this.firstArg  = firstArg;
        // All four fields are final and set once, so one listener instance always routes to the
        // same handler with the same arguments.
        this.secondArg = secondArg;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            MultipleBundles.handleActionClick((MultipleBundles) target, (Intent) firstArg, (CustomAlertDialog) secondArg, view);
        } else {
            ActivationKeyActivity.handleActionClick((ActivationKeyActivity) target,
                    (MKLoader) firstArg, (ConstraintLayout) secondArg, view);
        }
    }
}
