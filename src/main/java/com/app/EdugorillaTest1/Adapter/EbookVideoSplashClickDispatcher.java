/*
 * Forwards a click to one of three static handlers picked by caseIndex, passing a stored target,
 * two extra values and the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Views.Splash;

import java.util.ArrayList;
import java.util.List;

public final class EbookVideoSplashClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    /**
     * An ebook view holder in case 0, a raw ArrayList in case 1 and a List for any other index.
     * The list casts are unchecked, so element types are not verified here.
     */
    public final Object payload;
    /**
     * An EbookModal, a VideoCourseModal or a CustomAlertDialog, following the same case order.
     */
    public final Object extra;

    public EbookVideoSplashClickDispatcher(Object target, Object payload, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                EbookAdapter.onEbookHolderOptionClick((EbookAdapter) target, (EbookAdapter.EbookCourseLayoutViewHolder) payload, (EbookModal) extra, view);
                return;
            case 1:
                VideoCourseAdapter.onCourseListClick((VideoCourseAdapter) target, (ArrayList) payload, (VideoCourseModal) extra, view);
                return;
            default:
                Splash.onDialogListClick((Splash) target, (List) payload, (CustomAlertDialog) extra, view);
                return;
        }
    }
}
