/*
 * Implements three callback interfaces in one class, with four ready instances for kinds 0, 1, 2
 * and 4. The apply method ignores kind and reads a single long from a Cursor. The c callback
 * either sets the static z_2.o flag (kind 1) or, guarded by CrashGuard, calls c0_2.L with c_2.a
 * (every other kind).
 */
package com.app.EdugorillaTest1.Views;

import a8.z_2;

import android.database.Cursor;

import com.suke.widget.SwitchButton;

import crashguard.CrashGuard;

import j8.c_2;
import j8.d_2;

import o8.c0_2;

import s9.l_2;

public final class CompositeCallbackListener implements SwitchButton.d_2, o8.m_2.a_2, l_2.b_2 {
    public static final CompositeCallbackListener INSTANCE = new CompositeCallbackListener(0);
    public static final CompositeCallbackListener SDK_FLAG_INSTANCE = new CompositeCallbackListener(1);
    public static final CompositeCallbackListener QUERY_INSTANCE = new CompositeCallbackListener(2);
    public static final CompositeCallbackListener SWITCH_INSTANCE = new CompositeCallbackListener(4);
    public final int kind;

    public CompositeCallbackListener(int kind) {
        this.kind = kind;
    }

    @Override // s9.l_2.b_2
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return 0L;
    }

    @Override // o8.m_2.a_2
    public void c(boolean enabled) {
        switch (this.kind) {
            case 1:
                if (enabled) {
                    // Only ever sets the flag; a false argument leaves z_2.o as it was.
                    z_2.o = true;
                }
                return;
            default:
                // Kinds 0, 2 and 4 act only when enabled is true.
                if (enabled) {
                    // The call runs only when CrashGuard has not disabled d_2.class. Any throwable
                    // from it goes to CrashGuard.handle instead of propagating.
                    if (!CrashGuard.isDisabled(d_2.class)) {
                        try {
                            c0_2.L(c_2.a);
                        } catch (Throwable error) {
                            CrashGuard.handle(error, d_2.class);
                        }
                    }
                }
                return;
        }
    }
}
