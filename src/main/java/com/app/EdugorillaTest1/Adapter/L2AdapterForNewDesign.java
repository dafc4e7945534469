/*
 * Level 2 of the newer layout. Two handlers, one given a position and holder and one given only
 * the view, both open level 3.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.L3Activity;

/**
 * A package's level 2; a tap opens level 3.
 */
public class L2AdapterForNewDesign extends RowlessAdapter {
    /**
     * A bare holder around the row view; no child views are looked up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The position and holder are ignored, so this behaves exactly like onViewClicked.
     */
    public static void onHolderClick(L2AdapterForNewDesign adapter, int position, ViewHolder holder, View view) {
        Common.open(view, L3Activity.class);
    }

    public static void onViewClicked(L2AdapterForNewDesign adapter, View view) {
        Common.open(view, L3Activity.class);
    }
}
