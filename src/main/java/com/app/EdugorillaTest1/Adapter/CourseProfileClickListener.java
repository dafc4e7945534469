/*
 * Routes a click either to the profile editor or to the video course adapter's dialog handler,
 * with a target and four arguments held in untyped fields.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Views.EditProfile;

import profile.UserProfile;

public final class CourseProfileClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The four arguments are untyped here, and what they mean depends on actionType, so callers
     * must pass them in the order the chosen handler expects.
     */
    public CourseProfileClickListener(Object target, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void onClick(View view) {
        // Non-zero expects ProgressBar, TextView, TextView and UserProfile for EditProfile; zero
        // expects database, VideoCourseModal, CustomAlertDialog and Intent for VideoCourseAdapter.
        // A wrong type throws ClassCastException on click, not at construction.
        if (this.actionType != 0) {
            EditProfile.onEditProfileClicked((EditProfile) this.target, (ProgressBar) this.firstArg, (TextView) this.secondArg, (TextView) this.thirdArg, (UserProfile) this.fourthArg, view);
        } else {
            VideoCourseAdapter.onVideoCourseDialogClicked((VideoCourseAdapter) this.target, (EduGorillaDatabase) this.firstArg, (VideoCourseModal) this.secondArg, (CustomAlertDialog) this.thirdArg, (Intent) this.fourthArg, view);
        }
    }
}
