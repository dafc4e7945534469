/*
 * Click handler bound to the MultipleBundles fragment it was made for. A click goes back through
 * that fragment's activity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

public class MultipleBundles$7$1 {
    /**
     * Set once by the constructor; the handler reaches the activity through it.
     */
    public final MultipleBundles fragment;

    public MultipleBundles$7$1(MultipleBundles outer) {
        this.fragment = outer;
    }

    static void handleClick(MultipleBundles$7$1 target, View view) {
        target.fragment.requireActivity().onBackPressed();
    }
}
