/*
 * Handles the outcome of a social login started from SignUpActivity. Success, cancel and error
 * each dismiss social_progress when it exists. On success, the user id is taken from the result,
 * and a follow-up request is built that asks for a list of profile fields and is then run.
 * onGraphResponse logs the response, converts the returned JSON to a Bundle through the activity,
 * and passes it with that id to loginFromFacebook.
 */
package com.app.EdugorillaTest1.Views;

import a8.j0;
import a8.p_2;

import android.os.Bundle;

import org.json.JSONObject;

import timber.log.Timber;

import x8.y_2;

class SignUpActivity$12 implements p_2<y_2> {
    public final SignUpActivity activity;

    public SignUpActivity$12(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(y_2 loginResult) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        // The id is read here and handed to SwitchCallbackListener so it is still available when
        // the later response arrives.
        final String userId = loginResult.a.e;
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");

        a8.d0_2 request = a8.d0_2.k(loginResult.a, new SwitchCallbackListener(this, userId, 1));
        request.d = parameters;
        request.d();
    }

    static void onGraphResponse(SignUpActivity$12 listener, String userId, JSONObject object, j0 response) {
        Timber.d("LoginActivity %s ", response.toString());
        Bundle bundle = listener.activity.getFacebookData(object);
        listener.activity.loginFromFacebook(bundle, userId);
    }

    @Override
    public void onCancel() {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
    }

    @Override
    public void onError(a8.r exception) {
        if (activity.social_progress != null) {
            activity.social_progress.dismiss();
        }
        System.out.println("onError");
        exception.printStackTrace();
    }
}
