/*
 * Captures the cart activity, a second Activity and nine EditText fields at construction, then on
 * each click hands all of them, plus the clicked view, to CartActivity.onSaveDetailsClick. It
 * reads no text itself. The same EditText objects are passed on, so the handler sees their
 * contents as they are at click time.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

public final class CartSubmitClickListener implements View.OnClickListener {
    public final CartActivity cartActivity;
    public final EditText nameInput;
    public final Activity activity;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText pincodeInput;
    public final EditText countryInput;
    public final EditText gstInput;

    public CartSubmitClickListener(CartActivity cartActivity, EditText nameInput, Activity activity, EditText emailInput, EditText phoneInput, EditText addressInput, EditText cityInput, EditText stateInput, EditText pincodeInput, EditText countryInput, EditText gstInput) {
        this.cartActivity = cartActivity;
        this.nameInput = nameInput;
        this.activity = activity;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.pincodeInput = pincodeInput;
        this.countryInput = countryInput;
        this.gstInput = gstInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The argument order must match onSaveDetailsClick's parameters: the Activity sits between
        // nameInput and emailInput, and the EditTexts all share one type. Swapping two inputs
        // would therefore still compile and pass the wrong field.
        CartActivity.onSaveDetailsClick(this.cartActivity, this.nameInput, this.activity, this.emailInput, this.phoneInput, this.addressInput, this.cityInput, this.stateInput, this.pincodeInput, this.countryInput, this.gstInput, view);
    }
}
