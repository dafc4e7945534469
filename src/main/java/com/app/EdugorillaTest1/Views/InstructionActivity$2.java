/*
 * Holds an InstructionActivity and sends four kinds of click to it. Each handler calls
 * onBackPressed on the held activity.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

class InstructionActivity$2 {
    /**
     * This is final and set only in the constructor. The handlers dereference it, so if it were
     * null they would throw.
     */
    public final InstructionActivity activity;

    InstructionActivity$2(InstructionActivity outer) {
        this.activity = outer;
    }

    static void onActionClick(InstructionActivity$2 target, View view) {
        target.activity.onBackPressed();
    }

    static void onBackClick(InstructionActivity$2 target, View view) {
        target.activity.onBackPressed();
    }

    static void onCloseClick(InstructionActivity$2 target, View view) {
        target.activity.onBackPressed();
    }

    static void onSubmitClick(InstructionActivity$2 target, View view) {
        target.activity.onBackPressed();
    }
}
