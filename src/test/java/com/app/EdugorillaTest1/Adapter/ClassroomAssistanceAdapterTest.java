/*
 * Checks the schedule list adapter under Robolectric by building schedule modals from JSON shaped
 * like the server's, placing them in a RecyclerView on a bare activity and reading back the bound
 * rows and their nested test lists. Schedule times are set relative to the current clock, so one
 * list holds an upcoming, a running and an ended schedule. Advancing the main looper then shows
 * whether the countdowns tick or stop. A second test shifts the default time zone and the stored
 * button colours to check how dates and buttons are rendered.
 */
package com.app.EdugorillaTest1.Adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ClassroomAssistanceAdapterTest {
    /**
     * Millisecond units for building offsets, so D + 2 * H + 3 * M + 30 * S is one day, two hours,
     * three minutes and thirty seconds from now.
     */
    private static final long S = 1000, M = 60 * S, H = 60 * M, D = 24 * H;
    /**
     * JUnit makes a new instance for each test, so each test gets its own set-up activity; the
     * first test later drives this controller to destroy it.
     */
    private final ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
    private final AppCompatActivity activity = screen.get();
    /**
     * Stays detached until show sets it as the activity's content.
     */
    private final RecyclerView list = new RecyclerView(activity);

    /** Fills a modal's fields from JSON keyed as the server sends them (the app has no setters). */
    private static <T> T fromJson(Class<T> type, JSONObject json) throws Exception {
        // Needs a no-argument constructor, and each JSON key must match a declared field name
        // exactly or getDeclaredField throws NoSuchFieldException.
        T modal = type.getDeclaredConstructor().newInstance();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            // Any array, whatever its key, becomes a list of test detail modals built by
            // recursion; other values are set as the JSON types they arrive as, so the target
            // fields must accept those types.
            if (value instanceof JSONArray) {
                List<TestDetailsModal> tests = new ArrayList<>();
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    tests.add(fromJson(TestDetailsModal.class, ((JSONArray) value).getJSONObject(i)));
                }
                value = tests;
            }
            Field field = type.getDeclaredField(key);
            field.setAccessible(true);
            field.set(modal, value);
        }
        return modal;
    }

    /** A schedule from now + start to now + end, in the server's form (UTC); test i's id is name length, i. */
    private static ClassroomAssistanceModal schedule(String name, long start, long end, int tests) throws Exception {
        // The +00 after the seconds is literal text, and the UTC zone set next makes it true;
        // milliseconds are dropped, which is why the offsets used below keep a margin of seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        JSONArray testDetails = new JSONArray();
        for (int i = 1; i <= tests; i++) {
            // The id joins the name length and the index as text, so the second test of "Running"
            // gets id "72".
            testDetails.put(new JSONObject().put("test_id", name.length() + "" + i).put("test_name", name + " " + i));
        }
        return fromJson(ClassroomAssistanceModal.class, new JSONObject().put("schedule_name", name)
                .put("start_time", format.format(new Date(now + start))).put("end_time", format.format(new Date(now + end)))
                .put("test_details", testDetails));
    }

    private ClassroomAssistanceAdapter.Holder show(ClassroomAssistanceModal... schedules) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The varargs array is copied into an ArrayList because Arrays.asList alone gives a
        // fixed-size list.
        list.setAdapter(new ClassroomAssistanceAdapter(new ArrayList<>(Arrays.asList(schedules)), activity));
        // A tall fixed height lets every row be laid out; findViewHolderForAdapterPosition returns
        // null for a position that has no laid-out holder.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        return row(0);
    }

    private ClassroomAssistanceAdapter.Holder row(int position) {
        // Runs pending layout and binding first; without it the lookup can return a stale or null
        // holder.
        shadowOf(Looper.getMainLooper()).idle();
        return (ClassroomAssistanceAdapter.Holder) list.findViewHolderForAdapterPosition(position);
    }

    private static ClassroomTestListAdapter.Holder test(ClassroomAssistanceAdapter.Holder row, int position) {
        return (ClassroomTestListAdapter.Holder) row.test_list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void schedulesShowTheirStateAndOnlyARunningTestOpens() throws Exception {
        // Upcoming starts in just over a day with five tests; Running began an hour ago and ends
        // in two and a half hours with two tests; Ended ran from three hours ago to one hour ago
        // with one test.
        ClassroomAssistanceAdapter.Holder upcoming = show(schedule("Upcoming", D + 2 * H + 3 * M + 30 * S, 2 * D, 5),
                schedule("Running", -H, 2 * H + 30 * M, 2), schedule("Ended", -3 * H, -H, 1));
        assertEquals("Test starts on", upcoming.tv_starts_on.getText().toString());
        assertEquals("Test ends on", upcoming.tv_ends_on.getText().toString());
        assertEquals(View.VISIBLE, upcoming.stop_watch_layout.getVisibility());
        assertEquals(View.GONE, upcoming.exam_ended.getVisibility());
        // Counting down to 1 day 2 h 3 min 30 s shows days 1, hours 2 and minutes 3; the spare 30
        // seconds keep the minutes at 3 despite the time this setup takes.
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(upcoming.tv_days.getText().toString(),
                upcoming.tv_hour.getText().toString(), upcoming.tv_min.getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        // Forty seconds of looper time passes the 30-second margin, so the minutes fall to 2.
        assertEquals("2", upcoming.tv_min.getText().toString());

        // Three of five tests until the arrow is clicked, then all, then three again.
        assertEquals(3, upcoming.test_list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, upcoming.iv_view_more.getVisibility());
        upcoming.iv_view_more.performClick();
        // The holder is looked up again after each click, since the click may rebind the row.
        assertEquals(5, row(0).test_list.getAdapter().getItemCount());
        upcoming.iv_view_more.performClick();
        assertEquals(3, row(0).test_list.getAdapter().getItemCount());
        test(upcoming, 0).button_start_test.performClick();
        // A test that has not started only shows a toast with the row's start date text.
        assertEquals("This test starts on " + upcoming.tv_start_date.getText(), ShadowToast.getTextOfLatestToast());

        ClassroomAssistanceAdapter.Holder running = row(1);
        assertEquals("Test started on", running.tv_starts_on.getText().toString());
        assertEquals("Test ends on", running.tv_ends_on.getText().toString());
        // Ending in 2 h 30 min, the running row's countdown shows 2 hours.
        assertEquals("2", running.tv_hour.getText().toString());
        // With two tests, no more than the three shown by default, there is nothing to expand.
        assertEquals(View.GONE, running.iv_view_more.getVisibility());
        assertEquals(2, running.test_list.getAdapter().getItemCount());
        test(running, 1).button_start_test.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstructionActivity.class.getName(), started.getComponent().getClassName());
        // Clicking test 2 of Running opens the instructions with id 72, which schedule built from
        // the name length 7 and the index 2.
        assertEquals(72, started.getIntExtra("id", 0));

        ClassroomAssistanceAdapter.Holder ended = row(2);
        assertEquals("Test started on", ended.tv_starts_on.getText().toString());
        assertEquals("Test ended on", ended.tv_ends_on.getText().toString());
        assertEquals(View.GONE, ended.stop_watch_layout.getVisibility());
        assertEquals(View.VISIBLE, ended.exam_ended.getVisibility());
        test(ended, 0).button_start_test.performClick();
        assertEquals("This test has ended.", ShadowToast.getTextOfLatestToast());
        // An ended test opens nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Closing the screen stops the countdowns.
        screen.pause().stop().destroy();
        // Two more minutes of looper time after destroy would move the minutes if the countdown
        // were still ticking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals("2", upcoming.tv_min.getText().toString());
    }

    @Test
    public void datesAreShownInTheDeviceZoneAndButtonsTakeTheSettingsColours() throws Exception {
        // The default zone is process-wide, so it is saved here and put back in finally for later
        // tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
        try {
            ClassroomAssistanceModal ended = fromJson(ClassroomAssistanceModal.class, new JSONObject()
                    .put("schedule_name", "Mock").put("start_time", "2020-01-02 10:05:00+00").put("end_time", "2020-01-02 23:40:00+00")
                    .put("test_details", new JSONArray().put(new JSONObject().put("test_id", "9").put("test_name", "Mock 1"))));
            ClassroomAssistanceAdapter.Holder row = show(ended);
            // 10:05 UTC is 05:05 at GMT-05:00, and 23:40 UTC is 18:40, shown as 06:40 pm;
            // lower-casing keeps the check independent of how the locale capitalises the month and
            // AM/PM.
            assertEquals("02 jan 05:05 am", row.tv_start_date.getText().toString().toLowerCase());
            assertEquals("02 jan 06:40 pm", row.tv_end_date.getText().toString().toLowerCase());
            // With no stored colours, the button text is #424242.
            assertEquals(Color.parseColor("#424242"), test(row, 0).button_start_test.getCurrentTextColor());

            // commit writes synchronously, so the values are stored before the next adapter binds.
            PrefsHelper.getPreferences().edit().putString("app_btn_background_color", "#FF6D00").putString("btn_text_color", "#FFFFFF").commit();
            // A fresh adapter makes the rows bind again and read the new settings.
            list.setAdapter(new ClassroomAssistanceAdapter(new ArrayList<>(Arrays.asList(ended)), activity));
            ClassroomTestListAdapter.Holder test = test(row(0), 0);
            assertEquals(Color.WHITE, test.button_start_test.getCurrentTextColor());
            assertEquals(Color.parseColor("#FF6D00"), test.button_start_test.getBackgroundTintList().getDefaultColor());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
