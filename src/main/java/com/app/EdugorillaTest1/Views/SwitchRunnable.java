/*
 * Runnable that calls runPending on its target when run. Kind 0 treats target as IntroActivity$1,
 * and any other kind treats it as ShowEGUploadedVideoFullScreen.WebViewVideoInterface. The work
 * happens on whichever thread runs it.
 */
package com.app.EdugorillaTest1.Views;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            ShowEGUploadedVideoFullScreen.WebViewVideoInterface.runPending((ShowEGUploadedVideoFullScreen.WebViewVideoInterface) this.target);
        } else {
            IntroActivity$1.runPending((IntroActivity$1) this.target);
        }
    }
}
