/*
 * Static helpers that compute an animation duration in nanoseconds, set a text colour from a
 * string held in preferences, and compare an email with the held account's email.
 */
package com.app.EdugorillaTest1.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import prefs.PrefsHelper;

import account.AccountHolder;

import kotlin.jvm.internal.Intrinsics;

import core.AnimationScope;
import core.AnimationVector;

public final class AnimationUtils2 {
    public static long toNanos(AnimationScope animationScope, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter(animationVector, "initialValue");
        Intrinsics.checkNotNullParameter(animationVector2, "targetValue");
        Intrinsics.checkNotNullParameter(animationVector3, "initialVelocity");
        // Delay plus duration in milliseconds, scaled to nanoseconds; e.g. delay 100 and duration
        // 300 give 400,000,000. The three vectors are only null-checked.
        return (animationScope.getDelayMillis() + animationScope.getDurationMillis()) * 1000000L;
    }

    public static void setTextColorFromHex(String key, TextView textView) {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour it
        // can parse.
        textView.setTextColor(Color.parseColor(PrefsHelper.getString(key)));
    }

    public static boolean isSameEmail(AccountHolder accountHolder, String email) {
        // The comparison is case-sensitive, and a null email gives false. A null stored email throws
        // NullPointerException.
        return accountHolder.getAccount().getEmail().equals(email);
    }
}
