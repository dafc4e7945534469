/*
 * Any tapped entry opens RecursiveActivity, the same screen type at every depth.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.Views.RecursiveActivity;

/**
 * A folder's contents; a tap opens the folder screen.
 */
public class RecursiveAdapter extends RowlessAdapter {
    /**
     * Wraps the row view; it looks up no children.
     */
    public static class RecursiveViewHolder extends RecyclerView.ViewHolder {
        public RecursiveViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The item and holder are ignored, so which entry was tapped does not change the screen that
     * opens.
     */
    public static void onItemClick(RecursiveAdapter adapter, RecursiveDataModal item, RecursiveViewHolder holder, View view) {
        Common.open(view, RecursiveActivity.class);
    }
}
