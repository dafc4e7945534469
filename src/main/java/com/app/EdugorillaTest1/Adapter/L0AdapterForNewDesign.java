package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.L1Activity;

/**
 * A package's top level; a tap opens level 1.
 */
public class L0AdapterForNewDesign extends RowlessAdapter {
    public static void onItemClicked(L0AdapterForNewDesign adapter, int position, View view) {
        Common.open(view, L1Activity.class);
    }
}
