/*
 * After every edit, copies the phone field's text into the activity's edit_text_map. The key is
 * the first entry of the field's JSON description.
 */
package com.app.EdugorillaTest1.Views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONException;

class SignUpActivity$20$8 implements TextWatcher {
    public final SignUpActivity$20 outer;
    public final JSONArray fieldDetails;
    public final EditText editTextPhone;

    public SignUpActivity$20$8(SignUpActivity$20 outer, JSONArray fieldDetails, EditText editTextPhone) {
        this.outer = outer;
        this.fieldDetails = fieldDetails;
        this.editTextPhone = editTextPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // The whole current text is stored rather than the change, so each edit overwrites the
            // earlier entry. getString throws if index 0 is absent, and that failure is rethrown
            // unchecked.
            this.outer.activity.edit_text_map.put(this.fieldDetails.getString(0), this.editTextPhone.getText().toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
