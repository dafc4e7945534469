/*
 * Gathers the e-book list's click handlers. Six entry points differ only in the arguments they
 * accept, and each opens the e-book screen through Common.open using the tapped view. One more
 * handler closes a custom alert dialog. The list inherits zero rows, so its holder class serves
 * only as a parameter type for these handlers.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Views.EbookActivity;

/**
 * The e-books; a tap opens the e-book screen, its dialog's button closes the dialog.
 */
public class EbookAdapter extends RowlessAdapter {
    /**
     * Wraps the row view and nothing more; no child views are looked up.
     */
    public static class EbookCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public EbookCourseLayoutViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The adapter, item and holder arguments are ignored in this variant and the ones after it;
     * only the view passed last reaches Common.open.
     */
    public static void onEbookModalClick(EbookAdapter adapter, EbookModal item, EbookCourseLayoutViewHolder holder, View view) {
        Common.open(view, EbookActivity.class);
    }

    public static void onEbookHolderClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        Common.open(view, EbookActivity.class);
    }

    public static void onEbookHolderActionClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        Common.open(view, EbookActivity.class);
    }

    public static void onEbookHolderOptionClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal item, View view) {
        Common.open(view, EbookActivity.class);
    }

    /**
     * The database handle is accepted but never queried here.
     */
    public static void onEbookDatabaseClick(EbookAdapter adapter, EbookModal item, EduGorillaDatabase database, View view) {
        Common.open(view, EbookActivity.class);
    }

    public static void onEbookViewClick(EbookAdapter adapter, View view) {
        Common.open(view, EbookActivity.class);
    }

    /**
     * Acts on the dialog alone; the view is not used.
     */
    public static void onAlertDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
