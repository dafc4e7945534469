/*
 * Routes a tap on an e-book section to the e-book screen.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.EbookSubSectionModal;
import com.app.EdugorillaTest1.Views.EbookActivity;

/**
 * An e-book's sections; a tap opens the e-book screen.
 */
public class EbookSubSectionAdapter extends RowlessAdapter {
    /**
     * The section modal is not read, so every section opens the same screen.
     */
    public static void onSubSectionClicked(EbookSubSectionAdapter adapter, EbookSubSectionModal item, View view) {
        Common.open(view, EbookActivity.class);
    }
}
