/*
 * Phone verification dialog handler; a click on its button dismisses the CustomAlertDialog passed.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

class PhoneVerificationActivity$9 {
    static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
