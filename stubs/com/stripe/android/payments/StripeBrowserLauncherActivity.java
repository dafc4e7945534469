package com.stripe.android.payments;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the Stripe SDK's browser authentication screen (not rebuilt): the result it is handed
 * is logged.
 */
public class StripeBrowserLauncherActivity extends AppCompatActivity {
    public static void s(StripeBrowserLauncherActivity activity, ActivityResult result) {
        Log.i("Stripe", "StripeBrowserLauncherActivity result " + result);
    }
}
