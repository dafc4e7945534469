package com.stripe.android.view;

/**
 * Stand-in for the Stripe SDK's add-payment-method launcher; only its Result type is named.
 */
public class AddPaymentMethodActivityStarter {
    public static class Result {
    }
}
