/*
 * Turns the JSON field list into views inside the given container, one per entry and in list
 * order. Element 2 of each entry picks the widget. Phone and plain fields share textField, which
 * sets the hint and tag and attaches a SignUpActivity$20$8 watcher; date and country picks get
 * listener classes of their own.
 */
package com.app.EdugorillaTest1.Views;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;

import org.json.JSONArray;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Builds the sign-up form: a row per field, each keeping its value in edit_text_map under the field's key
 * (element 0). A phone field gets a country picker beside it, a date field a date picker.
 */
class SignUpActivity$20 {
    public final SignUpActivity activity;

    SignUpActivity$20(SignUpActivity activity) {
        this.activity = activity;
    }

    void addFields(JSONArray fields, LinearLayout container) {
        for (int i = 0; i < fields.length(); i++) {
            JSONArray fieldDetails = fields.optJSONArray(i);
            // "date" and "phone" get their own widgets; anything else, "email" and "password"
            // included, becomes an EditText, so full_name's "text" takes the last branch.
            String type = fieldDetails.optString(2);
            if ("date".equals(type)) {
                TextView dateText = new TextView(activity.context);
                dateText.setHint(fieldDetails.optString(1));
                dateText.setTag(fieldDetails.optString(0));
                // Each date field gets its own Calendar and a "dd MMM yyyy" formatter (e.g. 05 Mar
                // 2024), handed to its click listener.
                dateText.setOnClickListener(new SignUpActivity$20$9(this, Calendar.getInstance(), dateText,
                        new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()), fieldDetails));
                container.addView(dateText);
            } else if ("phone".equals(type)) {
                View row = LayoutInflater.from(activity.context).inflate(R.layout.sign_up_phone_field, container, false);
                CountryCodePicker countryCodePicker = row.findViewById(R.id.ccp);
                // Stored at once, so the request has a country code even if the user never changes
                // the picker.
                activity.selected_country_code = countryCodePicker.getSelectedCountryCode();
                countryCodePicker.setOnCountryChangeListener(new SignUpActivity$20$7(this, countryCodePicker));
                textField(row.findViewById(R.id.et_phone), fieldDetails);
                container.addView(row);
            } else {
                EditText editText = textField(new EditText(activity.context), fieldDetails);
                // TYPE_CLASS_TEXT plus a variation: email or password add theirs, any other type
                // adds 0, which is plain text.
                editText.setInputType(InputType.TYPE_CLASS_TEXT | ("email".equals(type) ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        : "password".equals(type) ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
                container.addView(editText);
            }
        }
    }

    /**
     * Tag is the map key (element 0) and hint the label (element 1); returns the same EditText so
     * callers can chain.
     */
    private EditText textField(EditText editText, JSONArray fieldDetails) {
        editText.setHint(fieldDetails.optString(1));
        editText.setTag(fieldDetails.optString(0));
        editText.addTextChangedListener(new SignUpActivity$20$8(this, fieldDetails, editText));
        return editText;
    }
}
