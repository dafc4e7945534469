package com.moengage.core;

import android.content.Context;

/**
 * Stand-in for the MoEngage SDK's entry point (marketing SDK, not rebuilt). AppController inlines the SDK's
 * set-up against these shrunk names; the stand-ins only let it run and log what they are handed.
 */
public class MoEngage {
    /** The SDK's initialisation handler. */
    public static final eg.h_2 b = new eg.h_2();
    public final a_2 a;

    public MoEngage(a_2 builder) {
        this.a = builder;
    }

    /** The builder: context, app id and the initial config. */
    public static class a_2 {
        public final Context a;
        public final String b;
        public final eg.a_2 c = new eg.a_2();

        public a_2(Context context, String appId) {
            this.a = context;
            this.b = appId;
        }
    }
}
