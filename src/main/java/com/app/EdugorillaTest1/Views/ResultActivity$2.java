package com.app.EdugorillaTest1.Views;

import android.view.View;

class ResultActivity$2 {
    public final ResultActivity this$0;

    ResultActivity$2(ResultActivity outer) {
        this.this$0 = outer;
    }

    static void onActionClick(ResultActivity$2 target, View view) {
        target.this$0.onBackPressed();
    }
}
