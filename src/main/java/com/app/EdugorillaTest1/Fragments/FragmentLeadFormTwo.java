package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The lead form's second page. Its button, and choosing a contact, close its screen.
 */
public class FragmentLeadFormTwo extends Fragment {
    public static void handleClick(FragmentLeadFormTwo fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void handleContactSelected(FragmentLeadFormTwo fragment, String contact) {
        fragment.requireActivity().onBackPressed();
    }
}
