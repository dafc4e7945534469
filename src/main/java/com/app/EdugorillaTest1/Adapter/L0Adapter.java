/*
 * Opens level 1 when an item of a package's top level is tapped. The holder type exists only as a
 * parameter of that handler.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.L1Activity;

/**
 * A package's top level; a tap opens level 1.
 */
public class L0Adapter extends RowlessAdapter {
    public static class L0ViewHolder extends RecyclerView.ViewHolder {
        public L0ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The holder and position are ignored, so every row opens level 1 alike.
     */
    public static void onHolderClick(L0Adapter adapter, L0ViewHolder holder, int position, View view) {
        Common.open(view, L1Activity.class);
    }
}
