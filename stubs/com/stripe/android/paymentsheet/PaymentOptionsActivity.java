package com.stripe.android.paymentsheet;

import android.util.Log;
import android.view.View;

import com.stripe.android.paymentsheet.ui.BaseSheetActivity;

/**
 * Stand-in for the Stripe SDK's payment options sheet (not rebuilt): its handler logs the click.
 */
public class PaymentOptionsActivity extends BaseSheetActivity {
    public static void H(PaymentOptionsActivity activity, View view) {
        Log.i("Stripe", "PaymentOptionsActivity.H " + activity);
    }
}
