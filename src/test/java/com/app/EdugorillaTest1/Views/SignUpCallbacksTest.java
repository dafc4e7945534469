/*
 * Exercises SignUpActivity's form and social-login callbacks against a local AppServer, whose
 * address is written into preferences as the base URL before the activity is built. Form fields
 * are found by tag inside the sign-up field container, then typed into or picked and submitted.
 * After that the test polls the main looper until the progress bar hides and reads the status
 * texts, the server's stored records and the next started activity. The social-login callbacks are
 * constructed directly on the activity instead of going through a real login. tearDown stops the
 * server after each test.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import prefs.PrefsHelper;
import server.AppServer;
import x8.y_2;

@RunWith(RobolectricTestRunner.class)
public class SignUpCallbacksTest {
    private SignUpActivity activity;

    @Before
    public void setUp() throws Exception {
        // commit writes synchronously, so the base URL is in place before buildActivity creates
        // the activity that reads it.
        PrefsHelper.getPreferences().edit().putString(C.KEY_BASE_URL, AppServer.start(0)).commit();
        activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AppServer.stop();
    }

    /**
     * Finds a field by its tag, e.g. "dob" or "phone", inside R.id.ll_sign_up_fields. The generic
     * return avoids casts at the call site, so a wrong type fails there with ClassCastException.
     */
    private <T extends View> T field(String key) {
        return activity.findViewById(R.id.ll_sign_up_fields).findViewWithTag(key);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep each round, about five seconds in all. Idling the
     * main looper each round lets callbacks posted to it run between checks, and the final assert
     * fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the date field's picker, sets the date on it unless none is given, and confirms. */
    private DatePickerDialog pickDate(int... date) {
        field("dob").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Only a full year, month, day triple is applied; pickDate() with no arguments confirms
        // the picker's starting date. The month is zero-based, so (2001, 2, 9) means 9 March and
        // is stored as "2001-03-09".
        if (date.length == 3) {
            picker.updateDate(date[0], date[1], date[2]);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date listener update the map and the field before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /**
     * Fills the four text fields only. The date is left to pickDate, so a submit without it is
     * refused.
     */
    private void fill(String email) {
        ((TextView) field("full_name")).setText("Asha Rao");
        ((TextView) field("email")).setText(email);
        ((TextView) field("phone")).setText("9876543210");
        ((TextView) field("password")).setText("secret1");
    }

    @Test
    public void formCallbacksFillTheMapAndSubmitSignsUpThroughTheServer() throws Exception {
        View phone = field("phone");
        ((CountryCodePicker) ((ViewGroup) phone.getParent()).getChildAt(0)).setCountryForNameCode("IN");
        assertEquals("91", activity.selected_country_code);
        fill("asha@example.com");
        // Text typed into a field is mirrored into edit_text_map under that field's tag.
        assertEquals("9876543210", activity.edit_text_map.get("phone"));
        pickDate(2001, 2, 9);
        assertEquals("2001-03-09", activity.edit_text_map.get("dob"));
        // The map keeps the yyyy-MM-dd form that is sent to the server, while the field shows "09
        // Mar 2001".
        assertEquals("09 Mar 2001", ((TextView) field("dob")).getText().toString());

        activity.findViewById(R.id.btn_sign_up).performClick();
        // The progress bar and "Signing up…" show at once on click, before the request returns.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_sign_up).getVisibility());
        assertEquals("Signing up…", text(R.id.tv_sign_up_status));
        await(() -> activity.findViewById(R.id.pb_sign_up).getVisibility() == View.GONE);
        assertEquals("Signed up", text(R.id.tv_sign_up_status));
        assertEquals("Your account has been created.", text(R.id.tv_sign_up_message));
        // The server stores the user under the email and the password under the phone number.
        JSONObject user = AppServer.user("asha@example.com");
        assertEquals("2001-03-09", user.getString("dob"));
        assertEquals("91", user.getString("country_code"));
        assertEquals("secret1", AppServer.password("9876543210"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerificationActivity.class.getName(), next.getComponent().getClassName());
        // The credential joins "+", the country code, a space and the phone number.
        assertEquals("+91 9876543210", next.getStringExtra("credential"));
    }

    @Test
    public void datePickerOpensOnTodayAndGoesNoFurther() {
        DatePickerDialog picker = pickDate();
        // The maximum date is not after now, so a birth date cannot lie in the future. Confirming
        // without a change stores today's date, formatted with the US locale.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), activity.edit_text_map.get("dob"));
    }

    @Test
    public void submitNeedsEveryFieldAndShowsRefusalsAndFailures() throws Exception {
        fill("student@example.com");
        activity.findViewById(R.id.btn_sign_up).performClick();
        // Without a date, submit only shows the validation message; no request is sent and the
        // progress bar stays hidden.
        assertEquals("Please enter Date of birth", text(R.id.tv_sign_up_message));
        assertEquals(View.GONE, activity.findViewById(R.id.pb_sign_up).getVisibility());

        // The seeded account already has this email.
        pickDate(2001, 2, 9);
        activity.findViewById(R.id.btn_sign_up).performClick();
        await(() -> activity.findViewById(R.id.pb_sign_up).getVisibility() == View.GONE);
        assertEquals("Sign-up failed", text(R.id.tv_sign_up_status));
        assertEquals("An account with this email or phone number already exists.", text(R.id.tv_sign_up_message));
        // The refused sign-up leaves no record under the phone number and starts no screen.
        assertNull(AppServer.user("9876543210"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fields and date are still filled. With the server stopped, the request fails at the
        // network level and shows network_fail_message_one instead of the server's refusal.
        AppServer.stop();
        activity.findViewById(R.id.btn_sign_up).performClick();
        await(() -> activity.findViewById(R.id.pb_sign_up).getVisibility() == View.GONE);
        assertEquals("Sign-up failed", text(R.id.tv_sign_up_status));
        assertEquals(activity.getString(R.string.network_fail_message_one), text(R.id.tv_sign_up_message));
    }

    @Test
    public void socialLoginRequestsTheProfileThenLogsInThroughTheServer() throws Exception {
        // The dialog must be assigned before the callback runs, because onSuccess dismisses it.
        activity.social_progress = ProgressDialog.show(activity, null, "Logging in");
        // The login result carries id "1045". The dialog closes at once, while the login request
        // finishes later, opens MainDashboard, stores the user under "facebook:1045" and saves the
        // logged-in flag.
        new SignUpActivity$12(activity).onSuccess(new y_2(new a8.a_2("1045")));
        assertFalse(activity.social_progress.isShowing());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainDashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1045", AppServer.user("facebook:1045").getString("id"));
        assertTrue(PrefsHelper.getBoolean(C.KEY_IS_LOGGED_IN, false));

        // The graph answer's profile fields go to the server, the location by its name.
        JSONObject profile = new JSONObject("{\"id\": \"77\", \"first_name\": \"Ravi\", \"email\": \"ravi@example.com\","
                + " \"location\": {\"id\": \"5\", \"name\": \"Pune, India\"}, \"unasked\": \"x\"}");
        // SwitchCallbackListener receives the graph answer for id "77". The server keeps the user
        // under "facebook:" plus that id, which is what the await polls for.
        new SwitchCallbackListener(new SignUpActivity$12(activity), "77", 1).a(profile, new a8.j0(profile));
        await(() -> AppServer.user("facebook:77") != null);
        JSONObject sent = AppServer.user("facebook:77");
        assertEquals("Ravi", sent.getString("first_name"));
        assertEquals("Pune, India", sent.getString("location"));
        assertFalse(sent.has("unasked"));
    }

    @Test
    public void cancelAndErrorCloseTheProgressDialog() {
        SignUpActivity$12 callback = new SignUpActivity$12(activity);
        // This first onCancel runs before the test assigns a dialog; the test only needs it not to
        // throw.
        callback.onCancel();
        activity.social_progress = ProgressDialog.show(activity, null, "Logging in");
        callback.onCancel();
        assertFalse(activity.social_progress.isShowing());
        // The dialog is shown again so that onError is checked against a dialog that is showing.
        activity.social_progress.show();
        callback.onError(new a8.r("login failed"));
        assertFalse(activity.social_progress.isShowing());
    }
}
