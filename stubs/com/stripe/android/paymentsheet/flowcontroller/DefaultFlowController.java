package com.stripe.android.paymentsheet.flowcontroller;

import android.util.Log;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.link.LinkActivityResult;

/**
 * Stand-in for the Stripe SDK's payment flow controller (payments are not rebuilt): the results it
 * is handed are logged.
 */
public class DefaultFlowController {
    public static void a(DefaultFlowController controller, LinkActivityResult result) {
        Log.i("Stripe", "DefaultFlowController link result " + result);
    }

    public void onGooglePayResult$paymentsheet_release(GooglePayPaymentMethodLauncher.Result result) {
        Log.i("Stripe", "DefaultFlowController Google Pay result " + result);
    }
}
