package com.stripe.android.paymentsheet;

import android.util.Log;
import android.view.View;

import com.stripe.android.paymentsheet.ui.BaseSheetActivity;

/**
 * Stand-in for the Stripe SDK's payment sheet (not rebuilt): its handlers log the click.
 */
public class PaymentSheetActivity extends BaseSheetActivity {
    public static void J(PaymentSheetActivity activity, View view) {
        Log.i("Stripe", "PaymentSheetActivity.J " + activity);
    }

    public static void L(PaymentSheetActivity activity, View view) {
        Log.i("Stripe", "PaymentSheetActivity.L " + activity);
    }
}
