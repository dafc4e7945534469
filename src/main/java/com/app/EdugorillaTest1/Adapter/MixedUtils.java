/*
 * Static helpers for int array creation, string building around exceptions and algorithm
 * registration, parcel writes, button colour from preferences, and code-to-name lookups for cache
 * stages and layer types.
 */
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

    public static String appendExceptionMessage(Exception error, StringBuilder sb) {
        // Throwable.toString gives the class name, plus ": " and the message when the message is
        // not null; sb is changed in place and its whole text returned.
        sb.append(error.toString());
        return sb.toString();
    }

    /**
     * The algorithm is registered with sb's content after suffix is appended. The returned builder
     * is new and holds only text.
     */
    public static StringBuilder addAlgorithmAndAppend(StringBuilder sb, String suffix, ConfigurableProvider configurableProvider, String key, String text) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
        // sb is left holding the registered name, and callers continue with the new builder.
        return new StringBuilder().append(text);
    }

    /**
     * The key int is written before the value, so the reader must read in the same order. A null
     * value throws NullPointerException when unboxed.
     */
    public static void writeIntegerToParcel(Parcel parcel, int key, Integer value) {
        parcel.writeInt(key);
        parcel.writeInt(value);
    }

    public static void setTextColorFromHex(String key, Button button) {
        // Color.parseColor throws IllegalArgumentException if the stored string cannot be parsed
        // as a colour.
        button.setTextColor(Color.parseColor(PrefsHelper.getString(key)));
    }

    /**
     * Codes 1 to 6 map to names in order, e.g. 3 gives DATA_CACHE; any other code gives the text
     * "null".
     */
    public static String cacheStageName(int code) {
        if (code == 1) {
            return "INITIALIZE";
        }
        if (code == 2) {
            return "RESOURCE_CACHE";
        }
        if (code == 3) {
            return "DATA_CACHE";
        }
        if (code == 4) {
            return "SOURCE";
        }
        if (code == 5) {
            return "ENCODE";
        }
        if (code == 6) {
            return "FINISHED";
        }
        return "null";
    }

    /**
     * Codes 1 to 7 map to names in order, e.g. 4 gives the text "NULL" and 7 gives "UNKNOWN"; any
     * other code gives lowercase "null".
     */
    public static String layerTypeName(int code) {
        if (code == 1) {
            return "PRE_COMP";
        }
        if (code == 2) {
            return "SOLID";
        }
        if (code == 3) {
            return "IMAGE";
        }
        if (code == 4) {
            return "NULL";
        }
        if (code == 5) {
            return "SHAPE";
        }
        if (code == 6) {
            return "TEXT";
        }
        if (code == 7) {
            return "UNKNOWN";
        }
        return "null";
    }
}
