/*
 * Two static click handlers for a quiz page. Both send the fragment's activity back, as the back
 * key would.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A quiz's page. Its buttons close its screen.
 */
public class QuizFragment extends Fragment {
    public static void handleClick(QuizFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onViewClick(QuizFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
