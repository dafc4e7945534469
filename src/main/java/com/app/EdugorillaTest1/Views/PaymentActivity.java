/*
 * Dialog click handlers for the payment screen: handleDialogClick and onDialogClick each dismiss
 * the Dialog they are given and leave the activity itself open.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A payment. Its dialogs' buttons dismiss them.
 */
public class PaymentActivity extends AppCompatActivity {
    public static void handleDialogClick(PaymentActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(PaymentActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
