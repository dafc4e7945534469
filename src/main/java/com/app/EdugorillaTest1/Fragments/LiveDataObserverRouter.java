/*
 * Receives LiveData changes and, by kind, hands the new value to HomeFragment as a
 * TestPercentageModel or to BaseSheetActivity as a Boolean. The observed LiveData must emit the
 * type that matches kind, or the cast throws on the first change.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.lifecycle.Observer;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;

/** LiveData observer delegated to a Fragment/Activity by kind */
public final class LiveDataObserverRouter implements Observer {

    public final int kind;
    public final Object target;

    /** kind 0 → HomeFragment, otherwise BaseSheetActivity */
    public LiveDataObserverRouter(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            HomeFragment.handleTestPercentage((HomeFragment) target, (TestPercentageModel) value);
        } else {
            BaseSheetActivity.s((BaseSheetActivity) target, (Boolean) value);
        }
    }
}
