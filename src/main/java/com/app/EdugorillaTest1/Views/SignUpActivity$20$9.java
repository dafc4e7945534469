/*
 * Opens a date picker when a date field is tapped and records the chosen day in two places. It is
 * shown in dateText through the supplied dateFormat, and stored in edit_text_map under the field's
 * first JSON entry as yyyy-MM-dd. The picker opens on today's date, and the latest day it allows
 * is the present one.
 */
package com.app.EdugorillaTest1.Views;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

class SignUpActivity$20$9 implements View.OnClickListener {
    public final SignUpActivity$20 outer;
    public final Calendar calendar;
    public final TextView dateText;
    public final SimpleDateFormat dateFormat;
    public final JSONArray fieldDetails;
    public int current_year;
    public int current_month;
    public int current_day;

    public SignUpActivity$20$9(SignUpActivity$20 outer, Calendar calendar, TextView dateText, SimpleDateFormat dateFormat, JSONArray fieldDetails) {
        this.outer = outer;
        this.calendar = calendar;
        this.dateText = dateText;
        this.dateFormat = dateFormat;
        this.fieldDetails = fieldDetails;
        // Today's year, month and day are read only once, here, so a dialog opened later still
        // starts from the date on which this listener was built.
        this.current_year = Integer.parseInt((String) DateFormat.format("yyyy", Calendar.getInstance().getTime()));
        // The picker takes the month zero-based.
        this.current_month = Integer.parseInt((String) DateFormat.format("MM", Calendar.getInstance().getTime())) - 1;
        this.current_day = Integer.parseInt((String) DateFormat.format("dd", Calendar.getInstance().getTime()));
    }

    @Override
    public void onClick(View view) {
        // The callback writes into the shared calendar, so the shown text and the stored value
        // both come from the same instant.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.outer.activity.context, R.style.CustomDatePickerDialog, (datePicker, year, monthOfYear, dayOfMonth) -> {
            // The month arrives zero-based, which matches Calendar.MONTH.
            this.calendar.set(Calendar.YEAR, year);
            this.calendar.set(Calendar.MONTH, monthOfYear);
            this.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            this.dateText.setText(this.dateFormat.format(this.calendar.getTime()));
            // A fixed pattern with the US locale keeps the stored value independent of the display
            // format and of the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                this.outer.activity.edit_text_map.put(this.fieldDetails.get(0).toString(), dateFormat.format(this.calendar.getTime()));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }, this.current_year, this.current_month, this.current_day);
        datePickerDialog.getDatePicker().setMinDate(1970L);
        // The upper bound is the current moment, so no future date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
