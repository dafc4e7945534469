/*
 * Forwards a click to a quiz list, video course or Stripe payment methods adapter handler, picked
 * by caseIndex, with a stored model and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.stripe.android.view.PaymentMethodsAdapter;

public final class QuizVideoPaymentClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object adapter;
    /**
     * A QuizList in case 0, a VideoCourseModal in case 1 and a RecyclerView.ViewHolder for every
     * other index, so the default case receives a holder rather than a data model.
     */
    public final Object model;

    public QuizVideoPaymentClickDispatcher(RecyclerView.Adapter adapter, Object model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                QuizListAdapter.onQuizActionClick((QuizListAdapter) adapter, (QuizList) model, view);
                return;
            case 1:
                VideoCourseAdapter.onCourseClick((VideoCourseAdapter) adapter, (VideoCourseModal) model, view);
                return;
            default:
                PaymentMethodsAdapter.f((PaymentMethodsAdapter) adapter, (RecyclerView.ViewHolder) model, view);
                return;
        }
    }
}
