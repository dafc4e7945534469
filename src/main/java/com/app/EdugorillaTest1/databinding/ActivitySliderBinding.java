/*
 * Inflates activity_slider without a parent and keeps its RelativeLayout root and the two continue
 * buttons, so callers reach these views through fields instead of lookups.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.app.EdugorillaTest1.R;

/**
 * View binding of layout activity_slider, as the build's view binding makes it, with the members the
 * slider uses.
 */
public final class ActivitySliderBinding {
    private final RelativeLayout rootView;
    public final Button btnContinue;
    public final Button btnContinueGfs;

    private ActivitySliderBinding(RelativeLayout rootView, Button btnContinue, Button btnContinueGfs) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnContinueGfs = btnContinueGfs;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySliderBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not applied; the root must be a
        // RelativeLayout, or the cast below throws.
        View root = inflater.inflate(R.layout.activity_slider, null, false);
        return new ActivitySliderBinding((RelativeLayout) root, root.findViewById(R.id.btn_continue),
                root.findViewById(R.id.btn_continue_gfs));
    }
}
