/*
 * Connects VerificationActivity's view fields to the views in its layout and later releases them.
 * The main constructor finds each view by id under a root view and casts it to the field's type.
 * unbind nulls those same fields so the activity holds no views. Construction must come after the
 * layout is set, and unbind may be called only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  private VerificationActivity target;

  public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
    this.target = target;

    // findRequiredView throws if no view with this id exists under source, and castView throws if
    // the view has the wrong type; the string names the field in those error messages.
    target.tv_credential = castView(findRequiredView(source, R.id.tv_credential, "field 'tv_credential'"), R.id.tv_credential, "field 'tv_credential'", TextView.class);
    target.otp = castView(findRequiredView(source, R.id.et_otp, "field 'otp'"), R.id.et_otp, "field 'otp'", OtpView.class);
    target.verify = castView(findRequiredView(source, R.id.btn_verify, "field 'verify'"), R.id.btn_verify, "field 'verify'", Button.class);
    target.tv_resend = castView(findRequiredView(source, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.mkLoader = castView(findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.progressbar_resend = castView(findRequiredView(source, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
    target.timer_text_forgot_password = castView(findRequiredView(source, R.id.timer_text_forgot_password, "field 'timer_text_forgot_password'"), R.id.timer_text_forgot_password, "field 'timer_text_forgot_password'", TextView.class);
    target.tv_verify_its_you = castView(findRequiredView(source, R.id.tv_verify_its_you, "field 'tv_verify_its_you'"), R.id.tv_verify_its_you, "field 'tv_verify_its_you'", TextView.class);
    target.tv_enter_the_otp = castView(findRequiredView(source, R.id.tv_enter_the_otp, "field 'tv_enter_the_otp'"), R.id.tv_enter_the_otp, "field 'tv_enter_the_otp'", TextView.class);
    target.change_credential = castView(findRequiredView(source, R.id.change_credential, "field 'change_credential'"), R.id.change_credential, "field 'change_credential'", TextView.class);
    target.cv_verification = castView(findRequiredView(source, R.id.cv_verification, "field 'cv_verification'"), R.id.cv_verification, "field 'cv_verification'", CardView.class);
  }

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public VerificationActivity_ViewBinding(VerificationActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the eleven fields set in the constructor is reset, so the activity keeps no
    // reference to these views.
    target.tv_credential = null;
    target.otp = null;
    target.verify = null;
    target.tv_resend = null;
    target.mkLoader = null;
    target.progressbar_resend = null;
    target.timer_text_forgot_password = null;
    target.tv_verify_its_you = null;
    target.tv_enter_the_otp = null;
    target.change_credential = null;
    target.cv_verification = null;
  }
}
