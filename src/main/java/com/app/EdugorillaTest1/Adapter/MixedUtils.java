package com.app.EdugorillaTest1.Adapter;

import android.graphics.Color;
import android.os.Parcel;
import android.widget.Button;

import prefs.PrefsHelper;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import core.IntArrayBuilder;

public final class MixedUtils {
    public static int[] createIntArray() {
        return IntArrayBuilder.createArray(7);
    }

    /**
     * Returns the builder's whole content after the append, not just the exception text.
     */
    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    /**
     * The algorithm is registered with sb's content after str is appended. The returned builder is
     * new and starts with str3 only.
     */
    public static StringBuilder addAlgorithmAndAppend(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2, String str3) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
        return new StringBuilder().append(str3);
    }

    /**
     * The key int is written before the value, so the reader must read in the same order. A null
     * num throws NullPointerException when unboxed.
     */
    public static void writeIntegerToParcel(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    public static void setTextColorFromHex(String str, Button button) {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour it
        // can parse.
        button.setTextColor(Color.parseColor(PrefsHelper.getString(str)));
    }

    public static String cacheStageName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i == 6) {
            return "FINISHED";
        }
        // Values outside 1 to 6 return the four-letter text "null", not a null reference.
        return "null";
    }

    public static String layerTypeName(int i) {
        if (i == 1) {
            return "PRE_COMP";
        }
        if (i == 2) {
            return "SOLID";
        }
        if (i == 3) {
            return "IMAGE";
        }
        if (i == 4) {
            // 4 returns uppercase "NULL", which differs from the lowercase "null" returned for
            // values outside 1 to 7.
            return "NULL";
        }
        if (i == 5) {
            return "SHAPE";
        }
        if (i == 6) {
            return "TEXT";
        }
        if (i == 7) {
            return "UNKNOWN";
        }
        return "null";
    }
}
