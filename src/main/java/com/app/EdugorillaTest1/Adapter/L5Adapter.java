/*
 * Three handlers for level 5 taps, each closing the current screen through Common.close with the
 * tapped view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;

/**
 * A package's level 5; a tap closes its screen.
 */
public class L5Adapter extends RowlessAdapter {
    /**
     * The adapter and position are ignored; onViewClick and onViewClicked below behave the same
     * way.
     */
    public static void onItemClicked(L5Adapter adapter, int position, View view) {
        Common.close(view);
    }

    public static void onViewClick(L5Adapter adapter, View view) {
        Common.close(view);
    }

    public static void onViewClicked(L5Adapter adapter, View view) {
        Common.close(view);
    }
}
