/*
 * Keeps a ResultActivity from its constructor; its one static click handler sends that activity a
 * back press.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

class ResultActivity$2 {
    public final ResultActivity activity;

    ResultActivity$2(ResultActivity outer) {
        this.activity = outer;
    }

    static void onActionClick(ResultActivity$2 target, View view) {
        target.activity.onBackPressed();
    }
}
