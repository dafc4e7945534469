/*
 * Opens level 4 from a tap on any level 3 item.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.L4Activity;

/**
 * A package's level 3; a tap opens level 4.
 */
public class L3Adapter extends RowlessAdapter {
    /**
     * The position is not used, so each item leads to the same screen.
     */
    public static void onPositionClick(L3Adapter adapter, int position, View view) {
        Common.open(view, L4Activity.class);
    }
}
