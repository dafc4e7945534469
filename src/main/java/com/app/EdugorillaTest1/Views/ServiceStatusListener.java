package com.app.EdugorillaTest1.Views;

import a8.z_2;

import com.google.android.gms.tasks.OnFailureListener;

import crashguard.CrashGuard;

/**
 * Serves two callback types. Only c uses kind, and onFailure ignores it and prints the stack
 * trace.
 */
public final class ServiceStatusListener implements OnFailureListener, o8.m_2.a_2 {
    public static final ServiceStatusListener INSTANCE = new ServiceStatusListener(0);
    public static final ServiceStatusListener SDK_FLAG_INSTANCE = new ServiceStatusListener(1);
    /**
     * Kind 2 has no case of its own in c, so it acts like kind 0 there.
     */
    public static final ServiceStatusListener FAILURE_INSTANCE = new ServiceStatusListener(2);
    public final int kind;

    public ServiceStatusListener(int kind) {
        this.kind = kind;
    }

    @Override // o8.m_2.a_2
    public void c(boolean enabled) {
        switch (this.kind) {
            case 1:
                // Only true sets the flag. False never clears an earlier true.
                if (enabled) {
                    z_2.m = true;
                }
                return;
            default:
                // Kinds 0 and 2 act only when enabled is true.
                if (enabled) {
                    // Runs only when CrashGuard has not disabled c8.b_2.class. Any throwable
                    // escaping the inner block goes to CrashGuard.handle.
                    if (!CrashGuard.isDisabled(c8.b_2.class)) {
                        try {
                            try {
                                // Hands the task to the executor returned by z_2.e() rather than
                                // running it on this thread.
                                z_2.e().execute(c8.a_2.b);
                            } catch (Exception e) {
                                // A task the executor refuses is dropped.
                            }
                        } catch (Throwable error) {
                            CrashGuard.handle(error, c8.b_2.class);
                        }
                    }
                }
                return;
        }
    }

    @Override // OnFailureListener
    public void onFailure(Exception error) {
        error.printStackTrace();
    }
}
