package com.app.EdugorillaTest1.Views;

import android.view.View;

class InstructionActivity$2 {
    public final InstructionActivity this$0;

    InstructionActivity$2(InstructionActivity outer) {
        this.this$0 = outer;
    }

    static void onActionClick(InstructionActivity$2 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onBackClick(InstructionActivity$2 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onCloseClick(InstructionActivity$2 target, View view) {
        target.this$0.onBackPressed();
    }

    static void onSubmitClick(InstructionActivity$2 target, View view) {
        target.this$0.onBackPressed();
    }
}
