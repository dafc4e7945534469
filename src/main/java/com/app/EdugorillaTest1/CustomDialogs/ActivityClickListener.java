package com.app.EdugorillaTest1.CustomDialogs;

import android.view.View;

import com.app.EdugorillaTest1.Views.VideoSubsection;

/**
 * Click listener whose kind picks the screen handler that runs; target must be that screen.
 * Kind 12 is VideoSubsection's close, the only kind this app sets.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12:
                VideoSubsection.handleCloseClick((VideoSubsection) this.target, view);
                return;
            default:
                throw new IllegalStateException("No handler for kind " + this.kind);
        }
    }
}
