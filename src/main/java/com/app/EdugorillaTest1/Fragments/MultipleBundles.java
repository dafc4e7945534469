package com.app.EdugorillaTest1.Fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.CommonMethods;

/**
 * The bundles on offer. Its buttons close its screen; a dialog with a screen to open closes and opens it.
 */
public class MultipleBundles extends Fragment {
    public static void onViewClick(MultipleBundles fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onViewClicked(MultipleBundles fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void handleActionClick(MultipleBundles fragment, Intent intent, CustomAlertDialog dialog, View view) {
        CommonMethods.onIntentDialogClick(fragment.requireContext(), intent, dialog, view);
    }
}
