/*
 * Runnable that calls runPending on the activity it was built with: kind 0 on LoginActivity, and
 * any other kind on TestListActivity. The activity is cast at run time, so a mismatch throws
 * ClassCastException only then.
 */
package com.app.EdugorillaTest1.Views;

public final class SwitchTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchTaskRunnable(EdugorillaAppCompatActivity edugorillaAppCompatActivity, int kind) {
        this.kind = kind;
        this.target = edugorillaAppCompatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            TestListActivity.runPending((TestListActivity) this.target);
        } else {
            LoginActivity.runPending((LoginActivity) this.target);
        }
    }
}
