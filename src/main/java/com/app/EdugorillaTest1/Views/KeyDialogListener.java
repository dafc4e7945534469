/*
 * Forwards dialog key events to a screen's static handler and returns its result, which tells
 * Android whether the key was consumed. Mode 0 targets ActivationKeyActivity and every other mode
 * targets MainDashboard, so the activity passed in must match the mode.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

public final class KeyDialogListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final Object target;

    public KeyDialogListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                return ActivationKeyActivity.handleDialogKey((ActivationKeyActivity) this.target, dialogInterface, keyCode, keyEvent);
            default:
                return MainDashboard.handleDialogKey((MainDashboard) this.target, dialogInterface, keyCode, keyEvent);
        }
    }
}
