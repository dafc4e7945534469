/*
 * Forwards a click to an ebook adapter handler or to a shared helper, passing three stored objects
 * and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;

public final class EbookCommonMethodsClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    /**
     * The field names fit only the default case. In case 0 these three fields carry the
     * EbookAdapter, the EbookModal and the course layout view holder, in that order.
     */
    public final Object context;
    public final Object intent;
    public final Object dialog;

    public EbookCommonMethodsClickDispatcher(Object context, Object intent, Object dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.intent = intent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                EbookAdapter.onEbookModalClick((EbookAdapter) context, (EbookModal) intent, (EbookAdapter.EbookCourseLayoutViewHolder) dialog, view);
                return;
            default:
                // Any caseIndex other than 0 lands here, so the fields must then hold a Context,
                // an Intent and a CustomAlertDialog.
                CommonMethods.onIntentDialogClick((Context) context, (Intent) intent, (CustomAlertDialog) dialog, view);
                return;
        }
    }
}
