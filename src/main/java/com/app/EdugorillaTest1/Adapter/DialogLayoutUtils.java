/*
 * Static helpers for dialog layout: a size computation, string joins, copying window attributes,
 * and mapping a size code to its name.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.WindowManager;

import units.DurationConverter;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class DialogLayoutUtils {
    /**
     * This is int arithmetic, so an overflow wraps silently. For example, if toInt returns 10,
     * with offset = 2 and factor = 3 the result is (10 + 2) * 3 = 36.
     */
    public static int computeLayoutSize(long size, int offset, int factor) {
        return (DurationConverter.toInt(size) + offset) * factor;
    }

    public static String concatWithNumbers(String first, int firstNumber, String second, int secondNumber) {
        // Numbers are appended in decimal; e.g. "w", 3, "h", 4 gives "w3h4".
        return first + firstNumber + second + secondNumber;
    }

    public static String addAlgorithmAndConcat(ConfigurableProvider configurableProvider, String key, String className, String prefix, String suffix) {
        // The registration is a side effect; the returned string is built only from prefix and
        // suffix.
        configurableProvider.addAlgorithm(key, className);
        return prefix + suffix;
    }

    public static void copyDialogAttributes(Dialog dialog, WindowManager.LayoutParams layoutParams) {
        // copyFrom overwrites layoutParams with the dialog window's current attributes, so edits
        // to layoutParams must come after this call.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
    }

    public static String layoutSizeName(int code) {
        if (code == 1) {
            return "FIXED";
        }
        if (code == 2) {
            return "WRAP_CONTENT";
        }
        if (code == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (code == 4) {
            return "MATCH_PARENT";
        }
        // Codes outside 1 to 4 give the four-letter text "null", not a null reference.
        return "null";
    }
}
