package com.stripe.android.paymentsheet;

/**
 * Stand-in for the Stripe SDK's payment sheet outcome (payments are not rebuilt).
 */
public class PaymentSheetResult {
}
