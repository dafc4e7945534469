/*
 * Click handler tied to one MultipleBundles fragment. A click closes that fragment's screen
 * through its activity's back handling.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

public class MultipleBundles$8$1 {
    /**
     * Set once by the constructor; the handler reaches the activity through it.
     */
    public final MultipleBundles fragment;

    public MultipleBundles$8$1(MultipleBundles outer) {
        this.fragment = outer;
    }

    static void handleClick(MultipleBundles$8$1 target, View view) {
        target.fragment.requireActivity().onBackPressed();
    }
}
