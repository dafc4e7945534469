/*
 * Builds the form from FIELDS through SignUpActivity$20 and gathers typed values in edit_text_map.
 * It sends them with selected_country_code as a JSON body that is serialised only when the request
 * writes it, so the body carries the map as it stands at send time. onSignUpSubmitClick checks for
 * a missing field, disables the button during the call and maps the server's data value to status
 * and message texts. loginFromFacebook posts the profile that getFacebookData flattens and opens
 * the dashboard on success.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SignUpModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import prefs.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * The sign-up screen: the form of FIELDS, built by SignUpActivity$20 and sent to the server by the
 * submit button. A Facebook login (SignUpActivity$12) signs in through the server too.
 */
public class SignUpActivity extends EdugorillaAppCompatActivity {
    /** Each field: its key, its label and its type. */
    private static final String FIELDS = "[[\"full_name\", \"Full name\", \"text\"], [\"email\", \"Email\", \"email\"],"
            + " [\"phone\", \"Mobile number\", \"phone\"], [\"dob\", \"Date of birth\", \"date\"], [\"password\", \"Password\", \"password\"]]";
    private static final MediaType JSON = MediaType.parse("application/json");

    public Context context;
    /**
     * Null until a phone row is built; a null value leaves country_code out of the body, since
     * JSONObject.put removes a key given null.
     */
    public String selected_country_code;
    /**
     * Maps each field key to its current text. getMissingField checks this map, and the request
     * body serialises it.
     */
    public final HashMap<String, String> edit_text_map = new HashMap<>();
    public ProgressDialog social_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // Must be set before SignUpActivity$20 runs, because the field builder creates and
        // inflates its views with this context.
        context = this;
        SignUpModal signUpModal;
        try {
            // FIELDS is a constant, so a parse failure is a coding error and is rethrown unchecked
            // instead of being shown.
            signUpModal = new SignUpModal(new JSONArray(FIELDS));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Fields are added in FIELDS order; the body is built once here and reused by every
        // submit.
        new SignUpActivity$20(this).addFields(signUpModal.getFields(), findViewById(R.id.ll_sign_up_fields));
        // A form with a phone number has it verified by OTP once the account exists.
        findViewById(R.id.btn_sign_up).setOnClickListener(new SignUpClickListener(this, signUpModal.getPhoneKey() != null,
                findViewById(R.id.pb_sign_up), findViewById(R.id.tv_sign_up_status), signUpModal,
                findViewById(R.id.tv_sign_up_message), fieldsBody()));
    }

    /** The form's values and the country code as JSON, read when the request is sent. */
    private RequestBody fieldsBody() {
        // An anonymous body rather than RequestBody.create, so writeTo reads the map when OkHttp
        // sends the request, not when the button is wired.
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return JSON;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Entries are copied now, at send time: full_name and email plus country_code "91"
                // give a three-key object.
                JSONObject json = new JSONObject(edit_text_map);
                try {
                    json.put("country_code", selected_country_code);
                } catch (JSONException e) {
                    // writeTo may only throw IOException, so the JSON error is wrapped and the
                    // call ends in onFailure.
                    throw new IOException(e);
                }
                sink.writeUtf8(json.toString());
            }
        };
    }

    /**
     * Sends the form once every field has a value: the progress shows while it goes, then the result and
     * the server's answer fill the two text views. With verify set, the new account's phone is then
     * verified by OTP.
     */
    public static void onSignUpSubmitClick(SignUpActivity activity, Boolean verify, ProgressBar progressBar, TextView statusText,
                                           SignUpModal signUpModal, TextView messageText, RequestBody body, View view) {
        // Null means every field is filled; otherwise the returned text fills the please_enter
        // format and no request is made.
        String missing = signUpModal.getMissingField(activity.edit_text_map);
        if (missing != null) {
            messageText.setText(activity.getString(R.string.please_enter, missing));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // Disabled while the call runs so repeated taps can't start a second sign-up; both
        // callbacks enable it again.
        view.setEnabled(false);
        statusText.setText(R.string.signing_up);
        messageText.setText("");
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).signUp(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Sign up response: %s", response.body());
                progressBar.setVisibility(View.GONE);
                view.setEnabled(true);
                // 1: signed up, 0: the email or phone already has an account; no data: the details were refused.
                String data = ApiClient.getResponseModal(response.body()).getResult().getData();
                // Any value but "1" reads as failure in the status, while the message tells "0"
                // (already_registered) apart from everything else.
                statusText.setText("1".equals(data) ? R.string.sign_up_success : R.string.sign_up_failed);
                messageText.setText("1".equals(data) ? R.string.account_created
                        : "0".equals(data) ? R.string.already_registered : R.string.check_sign_up_details);
                // Boolean.TRUE.equals accepts a null verify; only a successful sign-up from a form
                // with a phone field goes on to the OTP screen.
                if ("1".equals(data) && Boolean.TRUE.equals(verify)) {
                    // Credential is "+", the code, a space and the phone value: code 91 and
                    // 9000000000 give "+91 9000000000".
                    activity.startActivity(new Intent(activity, VerificationActivity.class).putExtra("credential",
                            "+" + activity.selected_country_code + " " + activity.edit_text_map.get(signUpModal.getPhoneKey())));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Sign up error: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.GONE);
                view.setEnabled(true);
                statusText.setText(R.string.sign_up_failed);
                messageText.setText(R.string.network_fail_message_one);
            }
        });
    }

    /** The profile fields the graph request asks for; the location is its name. */
    public Bundle getFacebookData(JSONObject object) {
        // Only keys present are copied, each in its optString form; absent fields leave no entry
        // rather than an empty one.
        Bundle bundle = new Bundle();
        for (String field : new String[]{"id", "first_name", "last_name", "email", "gender", "birthday"}) {
            if (object.has(field)) {
                bundle.putString(field, object.optString(field));
            }
        }
        // location is a nested object flattened to its name; a plain string there gives no entry,
        // because optJSONObject returns null.
        JSONObject location = object.optJSONObject("location");
        if (location != null) {
            bundle.putString("location", location.optString("name"));
        }
        return bundle;
    }

    /** Signs in with the Facebook profile (the server makes the account on the first login), then opens the dashboard. */
    public void loginFromFacebook(Bundle bundle, String userId) {
        JSONObject json = new JSONObject();
        try {
            for (String key : bundle.keySet()) {
                json.put(key, bundle.getString(key));
            }
            json.put("facebook_id", userId);
        } catch (JSONException e) {
            Timber.e(e);
        }
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).socialLogin(RequestBody.create(JSON, json.toString()))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        Response userData = ApiClient.getResponseModal(response.body());
                        // Only data "1" counts as a login; any other value shows
                        // social_login_failed and stays on this screen.
                        if (!"1".equals(userData.getResult().getData())) {
                            Toast.makeText(context, getString(R.string.social_login_failed), Toast.LENGTH_LONG).show();
                            return;
                        }
                        PrefsHelper.getPreferences().edit().putBoolean(C.KEY_IS_LOGGED_IN, true).apply();
                        startActivity(new Intent(context, MainDashboard.class));
                        finish();
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public static void onSignUpClicked(SignUpActivity activity, AppController appController, View view) {
        // Logs the event with an empty bundle, then reuses the sign-up button's own listener by
        // simulating a click on it.
        AppController.logFacebookAndGoogleAnalyticsEvent(new Bundle(), "sign_up_clicked");
        activity.findViewById(R.id.btn_sign_up).performClick();
    }

    public static void onValueClick(SignUpActivity activity, String value, View view) {
        activity.onBackPressed();
    }

    public static void onActionClick(SignUpActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
