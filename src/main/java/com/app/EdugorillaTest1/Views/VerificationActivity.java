/*
 * ButterKnife binds eleven views from activity_verification once the layout is set, and onCreate
 * then fills the credential text. The static handlers act on an existing instance: a received code
 * goes into the OtpView, a failed task shows its exception message in a long toast, and the action
 * and submit clicks call onBackPressed.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * The OTP screen: shows the credential (extra "credential") the code was sent to and takes the code.
 */
public class VerificationActivity extends EdugorillaAppCompatActivity {
    @BindView(R.id.tv_credential) public TextView tv_credential;
    @BindView(R.id.et_otp) public OtpView otp;
    @BindView(R.id.btn_verify) public Button verify;
    @BindView(R.id.tv_resend) public TextView tv_resend;
    @BindView(R.id.MKLoader) public MKLoader mkLoader;
    @BindView(R.id.progressbar_resend) public ProgressBar progressbar_resend;
    @BindView(R.id.timer_text_forgot_password) public TextView timer_text_forgot_password;
    @BindView(R.id.tv_verify_its_you) public TextView tv_verify_its_you;
    @BindView(R.id.tv_enter_the_otp) public TextView tv_enter_the_otp;
    @BindView(R.id.change_credential) public TextView change_credential;
    @BindView(R.id.cv_verification) public CardView cv_verification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Has to follow setContentView, because the @BindView fields are found in the content just
        // set; until then every field is null.
        ButterKnife.bind(this);
        // SignUpActivity passes "+", the country code, a space and the number; with no extra the
        // text view is left empty.
        tv_credential.setText(getIntent().getStringExtra("credential"));
    }

    public static void handleOtpReceived(VerificationActivity activity, String code) {
        activity.otp.setText(code);
    }

    public static void onTaskFailure(VerificationActivity activity, Exception exception) {
        Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_LONG).show();
    }

    public static void onActionClick(VerificationActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(VerificationActivity activity, View view) {
        activity.onBackPressed();
    }
}
