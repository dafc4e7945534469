package com.stripe.android.paymentsheet;

/**
 * Stand-in for the Stripe SDK's payment sheet outcome callback.
 */
public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult result);
}
