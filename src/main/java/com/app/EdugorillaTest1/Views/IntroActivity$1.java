package com.app.EdugorillaTest1.Views;

class IntroActivity$1 {
    public final IntroActivity this$0;

    IntroActivity$1(IntroActivity outer) {
        this.this$0 = outer;
    }

    /** The intro's deferred work: it closes the intro. */
    static void runPending(IntroActivity$1 target) {
        target.this$0.onBackPressed();
    }
}
