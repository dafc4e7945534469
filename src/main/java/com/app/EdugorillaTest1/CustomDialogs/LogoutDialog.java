package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Views.LoginActivity;

import prefs.PrefsHelper;

/**
 * Asks whether to log out: yes closes the dialog, forgets the login and opens the login screen.
 */
public class LogoutDialog extends Dialog {
    public LogoutDialog(Context context) {
        super(context);
    }

    public static void onLogoutClicked(LogoutDialog logout, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
        PrefsHelper.remove(C.KEY_IS_LOGGED_IN);
        PrefsHelper.remove(C.KEY_COOKIE);
        Intent login = new Intent(view.getContext(), LoginActivity.class);
        view.getContext().startActivity(login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
