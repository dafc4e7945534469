package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.Views.L4Activity;

/**
 * A bought package's third level; a tap opens the level below.
 */
public class BoughtL3Adapter extends RowlessAdapter {
    public static void onBoughtL3Click(BoughtL3Adapter adapter, BoughtL3Modal item, View view) {
        Common.open(view, L4Activity.class);
    }
}
