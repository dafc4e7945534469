package com.stripe.android.paymentsheet.ui;

/**
 * Stand-in for the Stripe SDK's payment sheet button (not rebuilt); only its UIState type is named.
 */
public class PrimaryButton {
    public static class UIState {
    }
}
