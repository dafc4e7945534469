package com.stripe.android.payments;

/**
 * Stand-in for the Stripe SDK's payment flow outcome; only its Unvalidated type is named.
 */
public class PaymentFlowResult {
    public static class Unvalidated {
    }
}
