package com.stripe.android.googlepaylauncher;

/**
 * Stand-in for the Stripe SDK's GooglePayLauncher (Google Pay is not rebuilt): a returned result goes to
 * the callback.
 */
public class GooglePayLauncher {
    public interface ResultCallback {
        void onResult(Result result);
    }

    public static class Result {
    }

    public static void a(ResultCallback callback, Result result) {
        callback.onResult(result);
    }
}
