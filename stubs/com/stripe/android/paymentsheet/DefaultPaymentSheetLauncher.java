package com.stripe.android.paymentsheet;

/**
 * Stand-in for the Stripe SDK's payment sheet launcher: a returned outcome goes to the callback.
 */
public class DefaultPaymentSheetLauncher {
    public static void a(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }
}
