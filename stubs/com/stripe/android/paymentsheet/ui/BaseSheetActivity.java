package com.stripe.android.paymentsheet.ui;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the Stripe SDK's payment sheet screen base (payments are not rebuilt): its handlers
 * log what they are handed.
 */
public abstract class BaseSheetActivity extends AppCompatActivity {
    public static void C(PrimaryButton.UIState state, View view) {
        Log.i("Stripe", "BaseSheetActivity.C " + state);
    }

    public static void F(BaseSheetActivity activity, View view) {
        Log.i("Stripe", "BaseSheetActivity.F " + activity);
    }

    public static void s(BaseSheetActivity activity, Boolean processing) {
        Log.i("Stripe", "BaseSheetActivity.s " + processing);
    }
}
