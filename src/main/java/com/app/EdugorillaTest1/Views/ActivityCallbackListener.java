/*
 * Routes two kinds of callback to static handlers on the activity it was built with. A Play
 * services task failure goes to VerificationActivity.onTaskFailure, and an answer-grid item click
 * goes to ActivityAnswers.onAnswerItemClick.
 */
package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.google.android.gms.tasks.OnFailureListener;

public final class ActivityCallbackListener implements AnswerGridItemModal.OnItemClickListener, OnFailureListener {
    /**
     * Held as Object and cast inside each callback, so the stored activity must be the class that
     * callback expects, or the call throws ClassCastException.
     */
    public final Object activity;

    public ActivityCallbackListener(EdugorillaAppCompatActivity edugorillaAppCompatActivity) {
        this.activity = edugorillaAppCompatActivity;
    }

    @Override // OnFailureListener
    public void onFailure(Exception error) {
        VerificationActivity.onTaskFailure((VerificationActivity) this.activity, error);
    }

    @Override // com.app.EdugorillaTest1.Modals.AnswerGridItemModal.OnItemClickListener
    public void onItemClick(AnswerGridItemModal answerGridItemModal) {
        ActivityAnswers.onAnswerItemClick((ActivityAnswers) this.activity, answerGridItemModal);
    }
}
