/*
 * Static click handlers for a test's score summary. Both close the screen through the hosting
 * activity's back handling, which needs the fragment to be attached.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A test's score summary. Its buttons close its screen.
 */
public class ScoreBoardSummary extends Fragment {
    public static void handleClick(ScoreBoardSummary fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onSummaryViewClicked(ScoreBoardSummary fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
