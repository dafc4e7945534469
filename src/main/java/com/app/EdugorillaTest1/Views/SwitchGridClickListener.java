/*
 * Sends a click to one of ten handlers chosen by kind. Kinds 0 and 1 go to submit on
 * InstructionActivity$2 and QuizActivity$3, then 2 ResultActivity$2, 3 DailyNewsActivity, 4
 * L3Activity, 5 MainDashboard back, 6 MainTestEngine, 7 MyDownloadActivity, 8 SettingsActivity
 * back, and any other value SliderActivity.onSendToNextClick.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class SwitchGridClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its class must match what the kind's branch casts to. For example, kind 5 needs a
     * MainDashboard, and any other object there throws ClassCastException when the view is
     * clicked.
     */
    public final Object target;

    public SwitchGridClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstructionActivity$2.onSubmitClick((InstructionActivity$2) this.target, view);
                return;
            case 1:
                QuizActivity$3.onSubmitClick((QuizActivity$3) this.target, view);
                return;
            case 2:
                ResultActivity$2.onActionClick((ResultActivity$2) this.target, view);
                return;
            case 3:
                DailyNewsActivity.onActionClick((DailyNewsActivity) this.target, view);
                return;
            case 4:
                L3Activity.onActionClick((L3Activity) this.target, view);
                return;
            case 5:
                MainDashboard.onBackClick((MainDashboard) this.target, view);
                return;
            case 6:
                MainTestEngine.onActionClick((MainTestEngine) this.target, view);
                return;
            case 7:
                MyDownloadActivity.onActionClick((MyDownloadActivity) this.target, view);
                return;
            case 8:
                SettingsActivity.onBackClick((SettingsActivity) this.target, view);
                return;
            // Reached by kind 9 and by any value outside 0 to 8.
            default:
                SliderActivity.onSendToNextClick((SliderActivity) this.target, view);
                return;
        }
    }
}
