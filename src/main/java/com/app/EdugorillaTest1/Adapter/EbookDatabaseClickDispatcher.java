/*
 * Forwards a click to an ebook adapter handler or a session detail handler, picked by caseIndex,
 * with two stored values and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;

import java.util.Date;

public final class EbookDatabaseClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object adapter;
    /**
     * Holds an EbookModal in case 0 but a String in other cases. The database field holds a
     * database instance or a Date in the same way, so the names describe only case 0.
     */
    public final Object model;
    public final Object database;

    public EbookDatabaseClickDispatcher(RecyclerView.Adapter adapter, Object model, Object database, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adapter = adapter;
        this.model = model;
        this.database = database;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                EbookAdapter.onEbookDatabaseClick((EbookAdapter) adapter, (EbookModal) model, (EduGorillaDatabase) database, view);
                return;
            default:
                MiSessionDetailAdapter.onSessionDateClick((MiSessionDetailAdapter) adapter, (String) model, (Date) database, view);
                return;
        }
    }
}
