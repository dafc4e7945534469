/*
 * Drives ChangePasswordDialog against a local AppServer. Before each test the server's address
 * goes into the base_url preference and one account is created. Type 1 shows old, new and confirm
 * fields and checks the old password. Type 2 hides the old-password field and instead sends the
 * cookie, a phone or email credential and the OTP passed to show(). Each case fills the fields,
 * taps save and reads the resulting toast, then checks the dialog, the loader, the save button,
 * whether the host activity is finishing and the password the server now holds. A last case checks
 * colours taken from the heading, button background and button text preferences.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordDialogTest {
    /**
     * A plain AppCompatActivity is enough to host the dialog; the OTP tests check whether it is
     * finishing after a change.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; the URL it returns is stored so the dialog's
        // requests reach this server.
        PrefsHelper.preferences.edit().putString("base_url", AppServer.start(0)).commit();
        AppServer.addAccount("asha@example.com", "secret1");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the server so the next setUp can start another one.
        AppServer.stop();
    }

    /**
     * Returns the Dialog that show(otp) made visible, found as the latest shown dialog.
     */
    private Dialog show(int type, String cookie, String credential, boolean emailMode, String otp) {
        new ChangePasswordDialog(activity, type, cookie, credential, emailMode).show(otp);
        return ShadowDialog.getLatestDialog();
    }

    /** Fills the fields given (null: leave as is), taps save and returns the toast, waiting for the server's answer. */
    private static String save(Dialog dialog, String old, String pass, String confirm) throws InterruptedException {
        // Fields are filled in this order; a null text leaves whatever an earlier save call typed,
        // and the field-check test builds its cases on that.
        int[] ids = {R.id.et_old_password, R.id.et_new_password, R.id.et_new_confirm_password};
        String[] texts = {old, pass, confirm};
        for (int i = 0; i < ids.length; i++) {
            if (texts[i] != null) {
                ((EditText) dialog.findViewById(ids[i])).setText(texts[i]);
            }
        }
        // Resetting first means a toast left by an earlier save is not taken as this one's answer.
        ShadowToast.reset();
        dialog.findViewById(R.id.save_password).performClick();
        // Polls up to 500 times at 10 ms each, about five seconds, and runs queued main-looper
        // work each time so the server's reply can be posted back and shown; a validation toast
        // appears at once and ends the loop on the first check.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changesThePassword() throws Exception {
        // Type 1 with no cookie, credential or OTP is the flow that asks for the old password.
        Dialog dialog = show(1, null, null, false, null);
        assertEquals("Password changed", save(dialog, "secret1", "better1", "better1"));
        assertFalse(dialog.isShowing());
        assertEquals("better1", AppServer.password("asha@example.com"));
    }

    @Test
    public void checksTheFieldsBeforeAnyCall() throws Exception {
        Dialog dialog = show(1, null, null, false, null);
        // Each call adds to what the last one typed: all fields empty, then old only, then new
        // "abc" with no confirm, then a confirm "abd" that differs, then a confirm "abc" that
        // matches but is three characters, under the minimum of six. The first rule that fails, in
        // that order, picks the toast.
        assertEquals("Enter your old password", save(dialog, null, null, null));
        assertEquals("Enter a new password", save(dialog, "secret1", null, null));
        assertEquals("Please confirm the password", save(dialog, null, "abc", null));
        assertEquals("Passwords do not match", save(dialog, null, null, "abd"));
        assertEquals("Password must be at least 6 characters", save(dialog, null, null, "abc"));
        // None of the five attempts reached the server, so the password is unchanged.
        assertEquals("secret1", AppServer.password("asha@example.com"));

        // In type 2 the old-password input and its layout are GONE, so the first rule checked is
        // the new password.
        Dialog otpDialog = show(2, "sid=1", "9876543210", false, "0000");
        assertEquals(View.GONE, otpDialog.findViewById(R.id.textInputLayout2).getVisibility());
        assertEquals(View.GONE, otpDialog.findViewById(R.id.et_old_password_et).getVisibility());
        assertEquals("Enter a new password", save(otpDialog, null, null, null));
    }

    @Test
    public void wrongOldPasswordKeepsTheDialog() throws Exception {
        Dialog dialog = show(1, null, null, false, null);
        // The server refuses the old password: the dialog stays open with the save button shown
        // again and the loader hidden, so the user can retry.
        assertEquals("Old password is wrong", save(dialog, "guess12", "better1", "better1"));
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.save_password).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.MKLoader).getVisibility());
        assertEquals("secret1", AppServer.password("asha@example.com"));
    }

    @Test
    public void changesByOtpAndClosesTheScreen() throws Exception {
        // The server issues a code for this session and phone; the first attempt passes a code
        // that surely differs, 0001 when the real one is 0000 and 0000 otherwise.
        String code = AppServer.issueOtp("sid=7", "9876543210");
        Dialog dialog = show(2, "sid=7", "9876543210", false, code.equals("0000") ? "0001" : "0000");
        // A wrong OTP gets the same toast as a wrong old password, and the host activity is not
        // finished.
        assertEquals("Old password is wrong", save(dialog, null, "better1", "better1"));
        assertFalse(activity.isFinishing());

        dialog = show(2, "sid=7", "9876543210", false, code);
        assertEquals("Password changed successfully", save(dialog, null, "better1", "better1"));
        assertFalse(dialog.isShowing());
        // A successful type 2 change closes the dialog and also finishes the host activity.
        assertTrue(activity.isFinishing());
        assertEquals("better1", AppServer.password("9876543210"));
    }

    @Test
    public void emailModeSendsTheEmail() throws Exception {
        String code = AppServer.issueOtp("sid=8", "asha@example.com");
        // With emailMode true the credential is sent as the email; the code was issued to the
        // first address, so sending another address is refused, while the matching address
        // succeeds.
        assertEquals("Old password is wrong", save(show(2, "sid=8", "ravi@example.com", true, code), null, "better1", "better1"));
        assertEquals("Password changed successfully", save(show(2, "sid=8", "asha@example.com", true, code), null, "better1", "better1"));
        assertEquals("better1", AppServer.password("asha@example.com"));
    }

    @Test
    public void serverDownShowsTheNetworkMessage() throws Exception {
        // With no server listening the request fails, so the dialog shows the network message and
        // stays usable.
        AppServer.stop();
        Dialog dialog = show(1, null, null, false, null);
        assertEquals("Something went wrong. Please check your internet connection and try again.",
                save(dialog, "secret1", "better1", "better1"));
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.save_password).getVisibility());
    }

    @Test
    public void coloursComeFromTheSettings() {
        // The three colour preferences are stored as strings that parse as colours.
        PrefsHelper.preferences.edit().putString("heading_text_color", "#AA0000")
                .putString("app_btn_background_color", "#00AA00").putString("btn_text_color", "#0000AA").commit();
        Dialog dialog = show(1, null, null, false, null);
        Button save = dialog.findViewById(R.id.save_password);
        assertEquals(Color.parseColor("#00AA00"), save.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.parseColor("#0000AA"), save.getCurrentTextColor());
        // The heading colour is applied both to the old-password label and to the entry fields.
        assertEquals(Color.parseColor("#AA0000"), ((TextView) dialog.findViewById(R.id.et_old_password_et)).getCurrentTextColor());
        assertEquals(Color.parseColor("#AA0000"), ((EditText) dialog.findViewById(R.id.et_new_confirm_password)).getCurrentTextColor());

        // With every preference cleared, no tint is applied, so the button keeps the layout's own
        // background.
        PrefsHelper.preferences.edit().clear().commit();
        Button plain = show(1, null, null, false, null).findViewById(R.id.save_password);
        assertNull(plain.getBackgroundTintList());
    }
}
