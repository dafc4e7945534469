/*
 * Small view helpers. They give the screen size from the system display metrics, hide the soft
 * keyboard for a view's window, and provide two snackbar click handlers that both dismiss the
 * snackbar.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

public class Utils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static void hideSoftKeyboardView(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token chooses which window's input is hidden, so the view must be
        // attached to a window.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void dismissSnackbar(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    public static void onSnackbarActionClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }
}
