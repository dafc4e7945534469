/*
 * Shows a password dialog whose behaviour depends on type. Type 1 asks for the old password and
 * submits through ChangePassword. Type 2 hides the old-password views, and every type other than 1
 * submits through ChangePasswordForget with the OTP given to show and the stored cookie. The save
 * button validates input locally, then savePassword or savePasswordForget swaps the button for a
 * loader until a callback restores it. The reply's data value decides the outcome: 0 shows the
 * wrong-old-password message, and 1 reports success and closes the dialog, also finishing the host
 * activity in the reset path.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.Adapter.ButtonColorUtils;
import com.app.EdugorillaTest1.Adapter.MixedUtils;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import prefs.PrefsHelper;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class ChangePasswordDialog {
    private int type;
    private Context context;
    private String cookie;
    /**
     * Sent as the email field, and only in email verification mode.
     */
    private String credential;
    private boolean is_verification_mode_email = false;
    private Call<String> call;

    public ChangePasswordDialog(Context context, int type, String cookie, String credential, boolean is_verification_mode_email) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.type = type;
        this.cookie = cookie;
        this.credential = credential;
        this.is_verification_mode_email = is_verification_mode_email;
    }

    public void show(String otpValue) {
        final Dialog dialog = new Dialog(context);

        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.change_password_dialog_design);
        // This second setCancelable call wins, so the back key dismisses the dialog, while
        // setCanceledOnTouchOutside below keeps taps outside it from closing it.
        dialog.setCancelable(true);

        Button save_password = dialog.findViewById(R.id.save_password);
        EditText old_password = dialog.findViewById(R.id.et_old_password);
        EditText new_password = dialog.findViewById(R.id.et_new_password);
        MKLoader MKLoader = dialog.findViewById(R.id.MKLoader);
        EditText et_new_confirm_password = dialog.findViewById(R.id.et_new_confirm_password);
        TextView et_old_password_et = dialog.findViewById(R.id.et_old_password_et);
        CardView cv_parent = dialog.findViewById(R.id.cv_parent);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> dismissDialog(dialog,view));
        dialog.setCanceledOnTouchOutside(false);

        // Type 2 hides the old-password input, its label and its layout. Type 1 shows them and
        // requires a value on save.
        if (type == 2) {

            old_password.setVisibility(View.GONE);
            et_old_password_et.setVisibility(View.GONE);
            dialog.findViewById(R.id.textInputLayout2).setVisibility(View.GONE);
        }

        save_password.setOnClickListener(view -> {

            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // old password (type 1 only), empty new password, empty confirmation, mismatch, then
            // length. For example, new and confirm both abc12 pass the match check but fail the
            // length check at 5 characters.
            if (type == 1 && TextUtils.isEmpty(old_password.getText())) {
                Toast.makeText(context, context.getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT)
                        .show();
            } else if (TextUtils.isEmpty(new_password.getText())) {
                Toast.makeText(context, context.getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT)
                        .show();
            } else if (TextUtils.isEmpty(et_new_confirm_password.getText())) {
                Toast.makeText(context, context.getString(R.string.please_confirm_password), Toast.LENGTH_SHORT)
                        .show();
            } else if (!new_password.getText().toString().equals(et_new_confirm_password.getText().toString())) {
                Toast.makeText(context, context.getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT)
                        .show();
            } else if (new_password.getText().length() < 6) {
                Toast.makeText(context, context.getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT)
                        .show();
            } else {
                // Any type other than 1 takes the reset path, sending otpValue as it was passed to
                // show.
                if (type == 1) {
                    savePassword(dialog, old_password.getText().toString(), new_password.getText().toString(), MKLoader, save_password);

                } else {
                    savePasswordForget(dialog, new_password.getText().toString(), MKLoader, save_password, otpValue);

                }
            }

        });

        // Shown only for an Activity context that is not finishing. Otherwise the dialog is built
        // and wired but never appears.
        if (context instanceof Activity && !((Activity) context).isFinishing())
            dialog.show();
        // Theme colours are optional preferences. Color.parseColor throws IllegalArgumentException
        // if the stored heading colour is not a valid colour string.
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonColorUtils.setButtonBackgroundTint("app_btn_background_color", save_password);

        }
        if (PrefsHelper.contains("btn_text_color")) {
            MixedUtils.setTextColorFromHex("btn_text_color", save_password);

        }
        if (PrefsHelper.contains("heading_text_color")) {
            et_old_password_et.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
            et_new_confirm_password.setTextColor(Color.parseColor(PrefsHelper.getString("heading_text_color")));
        }
        CommonMethods.setImageDynamicColor(iv_close, context.getDrawable(R.drawable.ic_close_white_24dp));

        // Tapping the card background hides the soft keyboard.
        cv_parent.setOnClickListener(Utils::hideSoftKeyboardView);
    }

    /***
     * Dismiss Dialog
     * @param dialog requesting dialog to be dismissed
     */
    private static void dismissDialog(Dialog dialog, View view){
        // The view argument is not used; the success paths pass null.
        dialog.dismiss();
    }

    private void savePassword(Dialog dialog, String oldPass, String newPass, MKLoader MkLoader, Button save_password
    ) {

        // Hiding the button while the loader shows prevents a second submission until a callback
        // restores it.
        MkLoader.setVisibility(View.VISIBLE);
        save_password.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonContact = new JSONObject();

        try {
            // The confirmation field carries the new password again, since show has already
            // checked that the two match.
            jsonContact.put("new_conf_pass", newPass);
            jsonContact.put("old_pass", oldPass);
            jsonContact.put("new_pass", newPass);

        } catch (JSONException e) {
            // A JSON failure is only logged, and the request is still sent with whatever keys were
            // added.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonContact.toString());
        apiInterface.ChangePassword(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());

                // Retrofit gives a null body for non-2xx replies. The data string is converted by
                // Integer.valueOf, which throws NumberFormatException on non-numeric text.
                Response UserData = ApiClient.getResponseModal(response.body());
                MkLoader.setVisibility(View.INVISIBLE);
                save_password.setVisibility(View.VISIBLE);

                // Only 0 and 1 are handled. Any other value just restores the button and leaves
                // the dialog open.
                if (Integer.valueOf(UserData.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(UserData.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    dismissDialog(dialog, null);
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Called for transport errors such as no connection or a timeout. The loader is
                // swapped back so the user can try again.
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                MkLoader.setVisibility(View.INVISIBLE);
                save_password.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();


            }
        });

    }

    private void savePasswordForget(Dialog dialog, String newPass, MKLoader MkLoader, Button save_password,
                                    String value) {

        MkLoader.setVisibility(View.VISIBLE);
        save_password.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonContact = new JSONObject();

        try {
            // Both modes send password, confirm_password and otp. Email mode also adds the stored
            // credential as email.
            if (!is_verification_mode_email) {
                jsonContact.put("confirm_password", newPass);
                jsonContact.put("password", newPass);
                jsonContact.put("otp", value);
            } else {
                jsonContact.put("confirm_password", newPass);
                jsonContact.put("password", newPass);
                jsonContact.put("otp", value);
                jsonContact.put("email", credential);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonContact.toString());
        // The cookie given to the constructor goes with the request alongside the JSON body.
        apiInterface.ChangePasswordForget(cookie, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Change Password response: %s", response.body());

                Response UserData = ApiClient.getResponseModal(response.body());
                MkLoader.setVisibility(View.INVISIBLE);
                save_password.setVisibility(View.VISIBLE);

                if (Integer.valueOf(UserData.getResult().getData()) == 0) {
                    Toast.makeText(context, context.getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(UserData.getResult().getData()) == 1) {
                    Toast.makeText(context, context.getString(R.string.password_change_success_fully_), Toast.LENGTH_LONG).show();
                    // On success the host context is cast to Activity and finished. This relies on
                    // the dialog having an Activity context, which show already requires before
                    // displaying it.
                    dismissDialog(dialog, null);
                    ((Activity) context).finish();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Change Password error: %s", t.getLocalizedMessage());
                MkLoader.setVisibility(View.INVISIBLE);
                save_password.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();


            }
        });

    }


}
