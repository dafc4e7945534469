package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A test's page. Its button closes its screen.
 */
public class TestEngineFragment extends Fragment {
    public static void onViewClick(TestEngineFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }
}
