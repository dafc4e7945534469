/*
 * All four static handlers ignore the clicked view and call onBackPressed on the activity passed
 * first. So the action, back and submit buttons and any other tapped view close the payment choice
 * in the same way.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The choice of payment. Its buttons close it.
 */
public class MultiplePaymentActivity extends AppCompatActivity {
    public static void onActionClick(MultiplePaymentActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(MultiplePaymentActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(MultiplePaymentActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClicked(MultiplePaymentActivity activity, View view) {
        activity.onBackPressed();
    }
}
