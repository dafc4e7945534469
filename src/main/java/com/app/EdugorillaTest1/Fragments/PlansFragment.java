/*
 * Static handlers for the plans page. Two click handlers go back through the activity, and
 * onDialogClick only dismisses the given dialog. handleFormClick passes its intent and dialog to
 * CommonMethods.onIntentDialogClick, which dismisses the dialog and then starts the screen.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;

/**
 * The plans. Its buttons close its screen; its dialogs close, opening the screen they hold.
 */
public class PlansFragment extends Fragment {
    public static void handleClick(PlansFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void handleDialogClick(PlansFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    /**
     * Takes no fragment, so it works for any dialog and leaves the screen under it open.
     */
    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void handleFormClick(PlansFragment fragment, EduGorillaDatabase database, String planId, CustomAlertDialog dialog, Intent intent, View view) {
        CommonMethods.onIntentDialogClick(fragment.requireContext(), intent, dialog, view);
    }
}
