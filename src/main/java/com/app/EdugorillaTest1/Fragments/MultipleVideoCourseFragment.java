package com.app.EdugorillaTest1.Fragments;

import androidx.fragment.app.Fragment;

/**
 * The video courses; a refresh reloads its screen.
 */
public class MultipleVideoCourseFragment extends Fragment {
    public static void handleRefresh(MultipleVideoCourseFragment fragment) {
        fragment.requireActivity().recreate();
    }
}
