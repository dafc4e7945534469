/*
 * Bottom sheet whose one handler dismisses the sheet it is given.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The contact-us sheet; its button closes it.
 */
public class ContactUsBottomSheet extends BottomSheetDialog {
    public ContactUsBottomSheet(Context context) {
        super(context);
    }

    /**
     * Dismisses the sheet passed in, which need not be this instance; the view is ignored.
     */
    public static void onViewClick(ContactUsBottomSheet sheet, View view) {
        sheet.dismiss();
    }
}
