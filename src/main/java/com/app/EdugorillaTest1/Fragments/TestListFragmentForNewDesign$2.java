/*
 * Closes the given dialog on a click; the screen under it stays open.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

class TestListFragmentForNewDesign$2 {
    static void handleDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
