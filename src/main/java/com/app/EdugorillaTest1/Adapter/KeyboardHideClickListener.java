/*
 * Click listener with two shared instances: one hides the soft keyboard, the other passes the view
 * to the video course item handler.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Utils;

public final class KeyboardHideClickListener implements View.OnClickListener {
    /**
     * Neither instance holds per-view state, so one object can serve many views.
     */
    public static final KeyboardHideClickListener videoCourseClick = new KeyboardHideClickListener(0);
    public static final KeyboardHideClickListener keyboardHideClick = new KeyboardHideClickListener(1);
    public final int actionType;

    public KeyboardHideClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        if (this.actionType != 0) {
            Utils.hideSoftKeyboardView(view);
        } else {
            VideoCourseAdapter.onVideoItemClicked(view);
        }
    }
}
