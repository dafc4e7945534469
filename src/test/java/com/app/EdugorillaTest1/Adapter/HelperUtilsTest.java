/*
 * Checks static helpers in four utility classes under Robolectric. They cover colours read from
 * stored preferences and applied to views, algorithm names registered on a BouncyCastle provider,
 * number-to-name lookups, string joining, dialog attribute copying and parcel writes. Each test
 * feeds known inputs and pins both the normal result and the exception a bad input raises.
 */
package com.app.EdugorillaTest1.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Parcel;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.app.EdugorillaTest1.Views.MyProfile;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountHolder;
import core.AnimationScope;
import core.AnimationVector;
import prefs.PrefsHelper;

/** Job 14: what each public method of the four helpers computes. */
@RunWith(RobolectricTestRunner.class)
public class HelperUtilsTest {

    /**
     * commit writes synchronously, so a helper reading the key right after sees the new value.
     */
    private static void store(String key, String value) {
        PrefsHelper.getPreferences().edit().putString(key, value).commit();
    }

    /**
     * Collects name(i) for i from from to to inclusive, so names(0, 5, f) holds six entries and
     * lets tests probe codes just outside the named range.
     */
    private static String[] names(int from, int to, java.util.function.IntFunction<String> name) {
        String[] out = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            out[i - from] = name.apply(i);
        }
        return out;
    }

    @Test
    public void animationUtils2() {
        AnimationVector v = new AnimationVector();
        assertEquals(400_000_000L, AnimationUtils2.toNanos(new AnimationScope(100, 300), v, v, v));
        // A null second vector throws NullPointerException even with an empty scope.
        assertThrows(NullPointerException.class, () -> AnimationUtils2.toNanos(new AnimationScope(0, 0), v, null, v));

        TextView text = new TextView(RuntimeEnvironment.getApplication());
        store("heading_text_color", "#3366CC");
        AnimationUtils2.setTextColorFromHex("heading_text_color", text);
        // The six-digit hex gains full alpha, giving 0xFF3366CC.
        assertEquals(0xFF3366CC, text.getCurrentTextColor());
        store("heading_text_color", "#12");
        // A two-digit value is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AnimationUtils2.setTextColorFromHex("heading_text_color", text));

        AccountHolder holder = new AccountHolder(new AccountHolder.Account("ann@example.com"));
        assertTrue(AnimationUtils2.isSameEmail(holder, "ann@example.com"));
        // Matching is case-sensitive, and a null email never matches.
        assertFalse(AnimationUtils2.isSameEmail(holder, "Ann@example.com"));
        assertFalse(AnimationUtils2.isSameEmail(holder, null));
    }

    @Test
    public void buttonColorUtils() {
        assertArrayEquals(new int[]{1, 2, 3, 4}, ButtonColorUtils.createSmallIntArray());

        Button button = new Button(RuntimeEnvironment.getApplication());
        store("app_btn_background_color", "#00AA55");
        ButtonColorUtils.setButtonBackgroundTint("app_btn_background_color", button);
        assertEquals(0xFF00AA55, button.getBackgroundTintList().getDefaultColor());
        store("app_btn_background_color", "green-ish");
        assertThrows(IllegalArgumentException.class, () -> ButtonColorUtils.setButtonBackgroundTint("app_btn_background_color", button));

        BouncyCastleProvider provider = new BouncyCastleProvider();
        ButtonColorUtils.addAlgorithmWithSuffix("org.example.", "TestCipher", provider, "Cipher", new ASN1ObjectIdentifier("1.3.6.1.4.1.99999.1"));
        // The class name is the prefix joined to the name, stored under both the plain OID key and
        // the key with OID. before the identifier.
        assertEquals("org.example.TestCipher", provider.getProperty("Cipher.1.3.6.1.4.1.99999.1"));
        assertEquals("org.example.TestCipher", provider.getProperty("Cipher.OID.1.3.6.1.4.1.99999.1"));
    }

    @Test
    public void dialogLayoutUtils() {
        assertEquals(36, DialogLayoutUtils.computeLayoutSize(10L, 2, 3));
        // An input of Integer.MAX_VALUE wraps around int and yields Integer.MIN_VALUE, which the
        // test pins.
        assertEquals(Integer.MIN_VALUE, DialogLayoutUtils.computeLayoutSize(Integer.MAX_VALUE, 1, 1));
        assertEquals("w3h4", DialogLayoutUtils.concatWithNumbers("w", 3, "h", 4));

        BouncyCastleProvider provider = new BouncyCastleProvider();
        // Returns the last two strings joined while putting the class name under the given key.
        assertEquals("xy", DialogLayoutUtils.addAlgorithmAndConcat(provider, "Cipher.TestOne", "org.example.One", "x", "y"));
        assertEquals("org.example.One", provider.getProperty("Cipher.TestOne"));

        // The dialog is built on a set-up activity so that it has a window whose attributes can be
        // set.
        Dialog dialog = new Dialog(Robolectric.buildActivity(MyProfile.class).setup().get());
        dialog.getWindow().setLayout(320, 240);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Width, height and gravity set on the dialog's window are copied into the given params.
        DialogLayoutUtils.copyDialogAttributes(dialog, params);
        assertEquals(320, params.width);
        assertEquals(240, params.height);
        assertEquals(Gravity.BOTTOM, params.gravity);

        // Codes 1 to 4 have names; 0 and 5 fall outside and give the text "null", not a null
        // reference.
        assertArrayEquals(new String[]{"null", "FIXED", "WRAP_CONTENT", "MATCH_CONSTRAINT", "MATCH_PARENT", "null"},
                names(0, 5, DialogLayoutUtils::layoutSizeName));
    }

    @Test
    public void mixedUtils() {
        assertArrayEquals(new int[]{1, 2, 3, 4, 5, 6, 7}, MixedUtils.createIntArray());
        // Stage codes 1 to 6 and layer codes 1 to 7 are named; the codes just past each end give
        // "null".
        assertArrayEquals(new String[]{"null", "INITIALIZE", "RESOURCE_CACHE", "DATA_CACHE", "SOURCE", "ENCODE", "FINISHED", "null"},
                names(0, 7, MixedUtils::cacheStageName));
        assertArrayEquals(new String[]{"null", "PRE_COMP", "SOLID", "IMAGE", "NULL", "SHAPE", "TEXT", "UNKNOWN", "null"},
                names(0, 8, MixedUtils::layerTypeName));

        // The exception's toString, its class name and message, is appended after the builder's
        // existing text.
        assertEquals("error: java.lang.IllegalStateException: boom",
                MixedUtils.appendExceptionMessage(new IllegalStateException("boom"), new StringBuilder("error: ")));

        BouncyCastleProvider provider = new BouncyCastleProvider();
        StringBuilder prefix = new StringBuilder("org.example.");
        // The returned text is only "next", while the provider gets the prefix joined to "Mac".
        assertEquals("next", MixedUtils.addAlgorithmAndAppend(prefix, "Mac", provider, "Mac.TestMac", "next").toString());
        assertEquals("org.example.Mac", provider.getProperty("Mac.TestMac"));

        Parcel parcel = Parcel.obtain();
        // Each call writes two ints, first then second, so the two calls put 7, 42, -1, 0 in
        // order.
        MixedUtils.writeIntegerToParcel(parcel, 7, 42);
        MixedUtils.writeIntegerToParcel(parcel, -1, 0);
        // Rewinds to the start; without it, reads would begin past the written data.
        parcel.setDataPosition(0);
        assertArrayEquals(new int[]{7, 42, -1, 0}, new int[]{parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()});
        // A null Integer cannot be written as an int and throws NullPointerException.
        assertThrows(NullPointerException.class, () -> MixedUtils.writeIntegerToParcel(parcel, 1, null));
        // Returns the parcel to the pool once the checks are done.
        parcel.recycle();

        Button button = new Button(RuntimeEnvironment.getApplication());
        store("btn_text_color", "#FFFFFF");
        MixedUtils.setTextColorFromHex("btn_text_color", button);
        // White comes back with full alpha, 0xFFFFFFFF.
        assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
        store("btn_text_color", "bright");
        assertThrows(IllegalArgumentException.class, () -> MixedUtils.setTextColorFromHex("btn_text_color", button));
    }
}
