package com.stripe.android.view;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the Stripe SDK's saved payment methods screen (not rebuilt): the result it is handed
 * is logged.
 */
public class PaymentMethodsActivity extends AppCompatActivity {
    public void onAddPaymentMethodResult$payments_core_release(AddPaymentMethodActivityStarter.Result result) {
        Log.i("Stripe", "PaymentMethodsActivity add result " + result);
    }
}
