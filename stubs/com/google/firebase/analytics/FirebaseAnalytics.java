package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics (SDK not rebuilt): `a` the measurement client, which logs events, sends nothing. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final Measurement a = new Measurement();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /** The measurement client. */
    public static class Measurement {
        public void c(String origin, String event, Bundle parameters, boolean fromApp, boolean fromScreen, Long timestamp) {
            Log.i("FirebaseAnalytics", "Event " + event + " " + parameters);
        }
    }
}
