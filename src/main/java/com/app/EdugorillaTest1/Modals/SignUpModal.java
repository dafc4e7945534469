package com.app.EdugorillaTest1.Modals;

import org.json.JSONArray;

import java.util.Map;

/**
 * The sign-up form: its fields, each a JSON array [key, label, type] where type is phone, date, email,
 * password or text. Every field must be filled before the form is sent.
 */
public class SignUpModal {
    private final JSONArray fields;

    public SignUpModal(JSONArray fields) {
        this.fields = fields;
    }

    public JSONArray getFields() {
        return fields;
    }

    /** The key of the phone field, or null when the form asks for none. */
    public String getPhoneKey() {
        for (int i = 0; i < fields.length(); i++) {
            JSONArray field = fields.optJSONArray(i);
            if ("phone".equals(field.optString(2))) {
                return field.optString(0);
            }
        }
        return null;
    }

    /** The label of the first field that has no value yet, or null when all are filled. */
    public String getMissingField(Map<String, String> values) {
        for (int i = 0; i < fields.length(); i++) {
            JSONArray field = fields.optJSONArray(i);
            String value = values.get(field.optString(0));
            if (value == null || value.trim().isEmpty()) {
                return field.optString(1);
            }
        }
        return null;
    }
}
