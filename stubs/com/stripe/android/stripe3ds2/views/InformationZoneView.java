package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Stripe SDK's 3-D Secure information panel (not rebuilt): its handlers log the
 * click.
 */
public class InformationZoneView extends FrameLayout {
    public InformationZoneView(Context context) {
        super(context);
    }

    public static void b(InformationZoneView zone, View view) {
        Log.i("Stripe", "InformationZoneView.b " + zone);
    }

    public static void c(InformationZoneView zone, View view) {
        Log.i("Stripe", "InformationZoneView.c " + zone);
    }
}
