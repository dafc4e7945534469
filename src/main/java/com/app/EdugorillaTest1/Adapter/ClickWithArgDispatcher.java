/*
 * Forwards a click to a static handler together with one extra stored argument, with the selector
 * fixing both casts. Selector 0 expects a VideoCourseAdapter and a VideoCourseModal, 1 a
 * LoginActivity and a String, and every other value a MainDashboard and a String.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;

public final class ClickWithArgDispatcher implements View.OnClickListener {
    public final int selector;

    public final Object target;

    public final Object argument;

    public ClickWithArgDispatcher(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:  VideoCourseAdapter.onCourseClicked((VideoCourseAdapter) this.target, (VideoCourseModal) this.argument, view); return;
            case 1: LoginActivity.onClickWithText((LoginActivity) this.target, (String) this.argument, view); return;
            default: MainDashboard.onClickWithText((MainDashboard) this.target, (String) this.argument, view); return;
        }
    }
}
