package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.WindowManager;

import units.DurationConverter;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class DialogLayoutUtils {
    /**
     * This is int arithmetic, so an overflow wraps silently. For example, if toInt returns 10,
     * with i = 2 and i2 = 3 the result is (10 + 2) * 3 = 36.
     */
    public static int computeLayoutSize(long j, int i, int i2) {
        return (DurationConverter.toInt(j) + i) * i2;
    }

    public static String concatWithNumbers(String str, int i, String str2, int i2) {
        // ("w", 3, "h", 4) gives "w3h4".
        return str + i + str2 + i2;
    }

    public static String addAlgorithmAndConcat(ConfigurableProvider configurableProvider, String str, String str2, String str3, String str4) {
        configurableProvider.addAlgorithm(str, str2);
        // The returned string has no connection to the algorithm that was just registered.
        return str3 + str4;
    }

    public static void copyDialogAttributes(Dialog dialog, WindowManager.LayoutParams layoutParams) {
        // This only fills layoutParams. The dialog's window stays unchanged until the params are
        // applied back to it.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
    }

    public static String layoutSizeName(int i) {
        if (i == 1) {
            return "FIXED";
        }
        if (i == 2) {
            return "WRAP_CONTENT";
        }
        if (i == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (i == 4) {
            return "MATCH_PARENT";
        }
        // Any value outside 1 to 4 returns the text "null".
        return "null";
    }
}
