package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Verification of the phone number by a code. A received code goes into its OTP field; its buttons
 * and a verified number close it.
 */
public class PhoneVerificationActivity extends AppCompatActivity {
    public EditText otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otp = new EditText(this);
        setContentView(otp);
    }

    public static void handleOtpReceived(PhoneVerificationActivity activity, String code) {
        activity.otp.setText(code);
    }

    public static void handleVerificationSuccess(PhoneVerificationActivity activity, Void result) {
        activity.onBackPressed();
    }

    public static void onActionClick(PhoneVerificationActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(PhoneVerificationActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(PhoneVerificationActivity activity, View view) {
        activity.onBackPressed();
    }
}
