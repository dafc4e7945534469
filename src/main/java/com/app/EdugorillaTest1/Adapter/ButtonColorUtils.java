/*
 * Small static helpers that build an int array, tint a button from a colour string held in
 * preferences, and register a crypto algorithm under a joined name.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;

import prefs.PrefsHelper;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import core.IntArrayBuilder;

public final class ButtonColorUtils {
    public static int[] createSmallIntArray() {
        return IntArrayBuilder.createArray(4);
    }

    public static void setButtonBackgroundTint(String key, Button button) {
        // ColorStateList.valueOf applies one colour to every state, so pressed and disabled looks
        // get the same tint.
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PrefsHelper.getString(key))));
    }

    public static void addAlgorithmWithSuffix(String prefix, String suffix, ConfigurableProvider configurableProvider, String key, ASN1ObjectIdentifier algorithmParameter) {
        // The value registered is prefix followed by suffix. For example, "a" and "b" give "ab".
        configurableProvider.addAlgorithm(key, algorithmParameter, prefix + suffix);
    }
}
