package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The popular exams. Its buttons close its screen.
 */
public class PopularExamForNewDesign extends Fragment {
    public static void onViewClicked(PopularExamForNewDesign fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
