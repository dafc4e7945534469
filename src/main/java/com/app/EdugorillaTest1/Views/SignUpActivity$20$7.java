/*
 * Keeps the activity's selected_country_code in step with the picker: each time the user picks a
 * country, the picker's current code is copied over, replacing any earlier value.
 */
package com.app.EdugorillaTest1.Views;

import com.hbb20.CountryCodePicker;

class SignUpActivity$20$7 implements CountryCodePicker.OnCountryChangeListener {
    public final SignUpActivity$20 outer;
    public final CountryCodePicker countryCodePicker;

    public SignUpActivity$20$7(SignUpActivity$20 outer, CountryCodePicker countryCodePicker) {
        this.outer = outer;
        this.countryCodePicker = countryCodePicker;
    }

    @Override
    public void onCountrySelected() {
        outer.activity.selected_country_code = this.countryCodePicker.getSelectedCountryCode();
    }
}
