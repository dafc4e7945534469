/*
 * Static handlers take the activity or dialog first and ignore the view. The five activity
 * handlers close the screen through onBackPressed, while onDialogButtonClick dismisses only its
 * dialog.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import profile.UserProfile;

/**
 * Editing the profile. Its buttons close it; its dialog's button dismisses the dialog.
 */
public class EditProfile extends AppCompatActivity {
    public static void onActionClick(EditProfile activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(EditProfile activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(EditProfile activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClicked(EditProfile activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The progress bar, the name and email views and the profile are not read. The tap closes the
     * screen without changing the profile.
     */
    public static void onEditProfileClicked(EditProfile activity, ProgressBar progressBar, TextView name, TextView email, UserProfile profile, View view) {
        activity.onBackPressed();
    }

    /**
     * This needs no activity, so the button of any Dialog can use it.
     */
    public static void onDialogButtonClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
