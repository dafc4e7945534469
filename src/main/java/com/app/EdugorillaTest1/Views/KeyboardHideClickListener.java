/*
 * Hides the soft keyboard for the clicked view through Utils.hideSoftKeyboardView. The two shared
 * instances, kind 0 and kind 1, behave the same because both branches make the identical call, so
 * either can be attached to any view.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Utils;

public final class KeyboardHideClickListener implements View.OnClickListener {
    public static final KeyboardHideClickListener INSTANCE = new KeyboardHideClickListener(0);
    public static final KeyboardHideClickListener OTHER_INSTANCE = new KeyboardHideClickListener(1);
    public final int kind;

    public KeyboardHideClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Utils.hideSoftKeyboardView(view);
                return;
            default:
                Utils.hideSoftKeyboardView(view);
                return;
        }
    }
}
