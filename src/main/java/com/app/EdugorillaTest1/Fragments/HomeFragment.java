/*
 * Static handlers for the home page. Three click handlers go back through the fragment's activity,
 * and handleTestPercentage shows the test percentage as a short toast.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import java.util.ArrayList;

/**
 * The dashboard's home page. Its buttons close its screen; the test percentage is shown as it comes.
 */
public class HomeFragment extends Fragment {
    public static void handleClick(HomeFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onHomeViewClicked(HomeFragment fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void onListClick(HomeFragment fragment, ArrayList items, View view) {
        fragment.requireActivity().onBackPressed();
    }

    public static void handleTestPercentage(HomeFragment fragment, TestPercentageModel model) {
        // The value is joined with "%", so 72 shows as "72%". requireContext throws if the
        // fragment has been detached.
        Toast.makeText(fragment.requireContext(), model.percentage + "%", Toast.LENGTH_SHORT).show();
    }
}
