/*
 * Checks, under Robolectric, what the application class does when it starts and what its static
 * analytics helper adds to events. Robolectric creates the application and runs its onCreate
 * before each test, so the first test sees a fresh install. The second test edits the stored
 * version code and then calls onCreate again by hand on the same instance, so it sees the update
 * path and the launch counter rising. Results are read back from the "appStats" preferences,
 * PrefsHelper, captured log lines, the notification manager and the shadow's receiver list, and
 * from whether newly built activities carry FLAG_SECURE.
 */
package com.app.EdugorillaTest1.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.app.EdugorillaTest1.Helpers.InternetConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    /**
     * True when any captured line under the tag contains the text anywhere in its message, so one
     * matching line written since the log was last cleared is enough.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * A non-zero masked result means FLAG_SECURE was set on the window, the flag that keeps a
     * screen out of screenshots and recent-apps previews.
     */
    private static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void firstLaunchIsRecordedAndScreensAreSecured() {
        // This application has already run its onCreate, so the checks below read its first-launch
        // side effects without calling it.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        SharedPreferences stats = app.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        // A default of true makes the check fail both when the flag was never written and when it
        // was left true.
        assertFalse(stats.getBoolean("first_install", true));
        // A first launch must store 260 here; the next test writes 250 over it to make the
        // application see an older install.
        assertEquals(260, stats.getInt("last_app_version_code", 0));
        // A default of -1 tells "never written" apart from the 0 a first launch stores.
        assertEquals(0, PrefsHelper.getInt("countRemind", -1));
        assertTrue(logged("MoEngage", "App status INSTALL"));
        assertTrue(logged("MoEngage", "Event first_open"));
        assertTrue(logged("FirebaseAnalytics", "Event first_open"));
        assertTrue(logged("MoEngage", "EG_TEST_APP"));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(AppController.CHANNEL_ID));
        // Looks for an InternetConnection receiver whose filter carries the connectivity-change
        // action, so the same receiver registered with another filter would not count.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.getBroadcastReceiver() instanceof InternetConnection
                && r.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION)));
        // A plain Activity with no code of its own still gets the flag, so FLAG_SECURE is applied
        // to it from outside the activity.
        assertTrue(secure(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    public void laterLaunchesCountAndUpdateTheVersionCode() {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        SharedPreferences stats = app.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        // 250 is lower than the expected 260, so the next onCreate takes the update path; commit
        // writes synchronously, so the value is in place before onCreate reads it.
        stats.edit().putInt("last_app_version_code", 250).commit();
        // Clearing the log drops the first-launch lines, so the first_open check below only sees
        // this launch.
        ShadowLog.clear();
        app.onCreate();
        assertEquals(260, stats.getInt("last_app_version_code", 0));
        // The counter was 0 after the first launch, so one more launch gives 1.
        assertEquals(1, PrefsHelper.getInt("countRemind", -1));
        assertTrue(logged("MoEngage", "App status UPDATE"));
        assertFalse(logged("MoEngage", "Event first_open"));

        ShadowLog.clear();
        // The stored code now already equals 260, so this launch is neither an install nor an
        // update and logs no status, while the counter still rises to 2.
        app.onCreate();
        assertEquals(2, PrefsHelper.getInt("countRemind", -1));
        assertFalse(logged("MoEngage", "App status"));
    }

    @Test
    public void demoSiteScreensStayUnsecured() {
        // Replacing the static context changes the package name the application reads; with this
        // package, new activities are left without FLAG_SECURE.
        AppController.context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.app.testseries.demosite5";
            }
        };
        assertFalse(secure(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    @Test
    public void analyticsEventsGetTheAppKeys() {
        Bundle bundle = new Bundle();
        bundle.putString("screen", "profile");
        // The helper writes its keys into the caller's bundle, so the same object is checked
        // afterwards, and a key that was already there, such as "screen", must survive.
        AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "profile_opened");
        assertEquals("android", bundle.getString("Platform"));
        assertEquals("Test Prep", bundle.getString("AppName"));
        assertEquals("com.app.EdugorillaTest1", bundle.getString("AppPackage"));
        // Only the presence of a date is checked, not its format.
        assertNotNull(bundle.getString("Date"));
        assertEquals("profile", bundle.getString("screen"));
        assertTrue(logged("FacebookAppEvents", "Event profile_opened"));
        assertTrue(logged("FirebaseAnalytics", "Event profile_opened"));
    }
}
