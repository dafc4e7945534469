/*
 * Static click and selection handlers for the lead form's first page. Each one takes the fragment
 * and hands control to its activity's back handling, so every handler closes the screen in the
 * same way.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Modals.CourseModal;

/**
 * The lead form's first page. Its buttons, and choosing a course, close its screen.
 */
public class FragmentLeadFormOne extends Fragment {
    public static void handleClick(FragmentLeadFormOne fragment, View view) {
        // requireActivity throws IllegalStateException when the fragment is no longer attached, so
        // these handlers must only run while the page is showing.
        fragment.requireActivity().onBackPressed();
    }

    public static void onFormViewClicked(FragmentLeadFormOne fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onViewClick(FragmentLeadFormOne fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void handleCourseSelected(FragmentLeadFormOne fragment, CourseModal course) {
        fragment.requireActivity().onBackPressed();
    }
}
