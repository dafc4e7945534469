/*
 * Holds the sign-up state captured when the listener is built: the activity, a Boolean flag, a
 * progress bar, two text views, the SignUpModal and a prepared RequestBody. On each click it
 * replays all of them to SignUpActivity.onSignUpSubmitClick. Because the fields are final,
 * replacing the flag or the body means building a new listener.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.EdugorillaTest1.Modals.SignUpModal;

import okhttp3.RequestBody;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;
    public final Boolean flag;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final SignUpModal signUpModal;
    public final TextView messageText;
    public final RequestBody extra;

    public SignUpClickListener(SignUpActivity signUpActivity, Boolean bool, ProgressBar progressBar, TextView textView, SignUpModal signUpModal, TextView textView2, RequestBody extra) {
        this.activity = signUpActivity;
        this.flag = bool;
        this.progressBar = progressBar;
        this.statusText = textView;
        this.signUpModal = signUpModal;
        this.messageText = textView2;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpActivity.onSignUpSubmitClick(this.activity, this.flag, this.progressBar, this.statusText, this.signUpModal, this.messageText, this.extra, view);
    }
}
