package com.app.EdugorillaTest1.Views;

class IntroActivity$1 {
    public final IntroActivity activity;

    IntroActivity$1(IntroActivity outer) {
        this.activity = outer;
    }

    /** The intro's deferred work: it closes the intro. */
    static void runPending(IntroActivity$1 target) {
        target.activity.onBackPressed();
    }
}
