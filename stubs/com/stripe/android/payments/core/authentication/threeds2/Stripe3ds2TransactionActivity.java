package com.stripe.android.payments.core.authentication.threeds2;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.stripe.android.payments.PaymentFlowResult;

/**
 * Stand-in for the Stripe SDK's 3-D Secure screen (not rebuilt): the result it is handed is logged.
 */
public class Stripe3ds2TransactionActivity extends AppCompatActivity {
    public static void s(Stripe3ds2TransactionActivity activity, PaymentFlowResult.Unvalidated result) {
        Log.i("Stripe", "Stripe3ds2TransactionActivity result " + result);
    }
}
