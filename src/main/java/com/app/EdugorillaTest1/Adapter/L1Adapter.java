/*
 * Handles level 1 taps by opening level 2 through Common.open. It also declares a callback that
 * hands an implementer a name, an id and a TextView.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.L2Activity;

/**
 * A package's level 1; a tap opens level 2.
 */
public class L1Adapter extends RowlessAdapter {
    public static class L1ViewHolder extends RecyclerView.ViewHolder {
        public L1ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implementers receive the tapped item's name and id together with a TextView.
     */
    public interface OnL1ItemClicked {
        void onItemClicked(String name, int id, TextView textView);
    }

    /**
     * The position and holder are not read; the tapped view alone reaches Common.open.
     */
    public static void onItemClicked(L1Adapter adapter, int position, L1ViewHolder holder, View view) {
        Common.open(view, L2Activity.class);
    }
}
