/*
 * Forwards unrelated callbacks to one stored target, casting it to a different type in each:
 * contact selection to FragmentLeadFormTwo, OTP receipt to PhoneVerificationActivity, and activity
 * results to DefaultFlowController. There is no kind field, so an instance only works for the
 * callback whose type matches its target, and the others fail with ClassCastException.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.activity.result.ActivityResultCallback;

import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Views.PhoneVerificationActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import callbacks.ResultNotifier;

/** forwards dialog, OTP and activity result callbacks to the owning object */
public final class DialogCallbackForwarder
        implements ListDialog.ContactsAdapterListener2, Common.OTPListener, ResultNotifier.Callback, ActivityResultCallback {

    public final Object target;

    public DialogCallbackForwarder(Object target) { this.target = target; }

    @Override
    public void onContactSelected(String contact) {
        FragmentLeadFormTwo.handleContactSelected((FragmentLeadFormTwo) target, contact);
    }

    @Override
    public void onOTPReceived(String otp) {
        PhoneVerificationActivity.handleOtpReceived((PhoneVerificationActivity) target, otp);
    }

    /** ActivityResultCallback variant used by DefaultFlowController */
    @Override
    public void onActivityResult(Object result) {
        ((DefaultFlowController) target).onGooglePayResult$paymentsheet_release((GooglePayPaymentMethodLauncher.Result) result);
    }
}
