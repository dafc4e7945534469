/*
 * Robolectric tests for the VideoCourse screen, which gets a JSON course through the "video_data"
 * extra and, when given a subsection key, lists only that subsection's lectures. videoData builds
 * that JSON. store and completed seed the database rows and preferences that the screen reads for
 * download and completion state. start launches the screen and lays out its list, so that row and
 * text can then read row views. Each test seeds its state before start, because the screen reads
 * it during setup. The last test also runs a local HTTP server to follow the exit taken when the
 * course was opened from a link.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoCourseTest {
    /**
     * The title is 42 characters long, so the header is expected to show its first 35 characters
     * followed by "...".
     */
    static final String TITLE = "Complete Quantitative Aptitude Course 2024";

    /** Course 5: lectures 1..n, even ones in subsection 2, odd in 1; lecture 1 has two PDFs, lecture 2 one. */
    static String videoData(int n, boolean validityIsDate, Object validity) throws Exception {
        // Each lecture is a positional array: id, title, 12.5, video path, a flag that is true
        // only for lecture 1, its PDF list or null, and its subsection id.
        JSONArray lectures = new JSONArray();
        for (int id = 1; id <= n; id++) {
            JSONArray pdfs = new JSONArray();
            // The bound 3 - id gives lecture 1 two PDFs and lecture 2 one; for id 3 and up it is
            // zero or negative, so the loop is skipped. Paths join id and index as text, so
            // lecture 1's first PDF is "pdf/10.pdf".
            for (int p = 0; p < 3 - id; p++) pdfs.put(new JSONArray().put("Notes " + p).put("pdf/" + id + p + ".pdf"));
            lectures.put(new JSONArray().put(id).put("Lecture " + id).put(12.5).put("video/" + id)
                    .put(id == 1).put(id <= 2 ? pdfs : JSONObject.NULL).put(id % 2 == 0 ? 2 : 1));
        }
        // Course positions: 0 the id 5, 1 the title, 3 the image path, 6 the lectures, 7 whether
        // validity is a date, 8 the validity itself; positions 2, 4 and 5 are null.
        JSONArray course = new JSONArray().put(5).put(TITLE).put(JSONObject.NULL).put("img/5.png").put(JSONObject.NULL)
                .put(JSONObject.NULL).put(lectures).put(validityIsDate).put(validity);
        // There are three subsections, but the odd/even split in lectures only uses ids 1 and 2,
        // so subsection 3 always ends up empty.
        JSONArray subs = new JSONArray().put(new JSONArray().put(1).put("Arithmetic")).put(new JSONArray().put(2).put("Algebra"))
                .put(new JSONArray().put(3).put("Geometry"));
        return new JSONObject().put("video_course_details", course).put("video_sub_section_details", subs).toString();
    }

    /**
     * A subKey of 0 adds no subsection extras, so the screen shows the whole course. setup()
     * drives the activity through create, start and resume before the list is laid out.
     */
    static VideoCourse start(String data, int subKey, String subTitle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCourse.class).putExtra("video_data", data);
        if (subKey != 0) intent.putExtra("video_sub_section_key", subKey).putExtra("video_sub_section_title", subTitle);
        VideoCourse activity = Robolectric.buildActivity(VideoCourse.class, intent).setup().get();
        layOut(activity.video_lecture_recycler_view);
        return activity;
    }

    /** Lays out every row, so each has its view holder. */
    static void layOut(RecyclerView rv) {
        // Both specs are EXACTLY, so the list takes 1080 by 8000 pixels whatever its layout
        // params. RecyclerView makes holders only for rows inside its bounds, and the tall height
        // covers the rows these tests read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    static String text(VideoCourse a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View row(VideoCourse a, int position, int id) {
        // Call layOut first: for a position outside the laid-out rows,
        // findViewHolderForAdapterPosition returns null.
        return a.video_lecture_recycler_view.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static void store(int courseId, int videoId, Integer status) {
        // Writes straight to the video_details table through the database's underlying SQLite
        // connection; a null status is bound as SQL NULL.
        EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO video_details (course_id, video_id, offline_download_status) VALUES (?, ?, ?)", new Object[]{courseId, videoId, status});
    }

    static void completed(int... videoIds) {
        // Keys are per course 5 and lecture id. In these tests a stored 0f counts as a completed
        // lecture, while the first test's 0.5f for lecture 4 is expected not to.
        for (int id : videoIds) PrefsHelper.getPreferences().edit().putFloat("video_lecture_5_" + id, 0f).apply();
    }

    @Test
    public void showsLecturesWithCountsValidityPdfsAndDownloadsThenCloses() throws Exception {
        // Clears all tables so that, when the screen queries downloads, only the four rows below
        // exist.
        EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()).clearAllTables();
        store(5, 2, 1);
        store(5, 3, C.KEY_VIDEO_DOWNLOAD_STARTED);
        store(5, 4, null);
        // A finished row for course 6, lecture 1. Lecture 1 of course 5 is still expected to show
        // no download status, so this row must not count for it.
        store(6, 1, 1);
        completed(1, 2, 3);
        PrefsHelper.getPreferences().edit().putFloat("video_lecture_5_4", 0.5f).apply();
        VideoCourse a = start(videoData(12, false, 30), 0, null);

        assertEquals(TITLE.substring(0, 35) + "...", text(a, R.id.video_course_name));
        assertEquals("12", text(a, R.id.total_classes));
        // Three completed lectures are expected as "03", zero-padded to two digits, whereas the
        // subsection test expects a plain "1".
        assertEquals("03", text(a, R.id.completed_classes));
        assertEquals("30 days", text(a, R.id.tv_video_validity_in_days));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_video_validity).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.modules_completed_layout).getVisibility());
        assertEquals(12, a.video_lecture_recycler_view.getAdapter().getItemCount());
        assertEquals("Lecture 1", ((TextView) row(a, 0, R.id.tv_video_title)).getText().toString());
        assertEquals("2 PDFs", ((TextView) row(a, 0, R.id.tv_pdf_count)).getText().toString());
        // Positions are lecture ids minus one: row 0 has no stored row, row 1 status 1, row 2 the
        // started status, and row 3 a null status.
        assertEquals(View.GONE, row(a, 0, R.id.tv_download_status).getVisibility());
        assertEquals("1 PDF", ((TextView) row(a, 1, R.id.tv_pdf_count)).getText().toString());
        assertEquals("Downloaded", ((TextView) row(a, 1, R.id.tv_download_status)).getText().toString());
        // Lecture 3 carries a null PDF list, so its PDF count is hidden.
        assertEquals(View.GONE, row(a, 2, R.id.tv_pdf_count).getVisibility());
        assertEquals("Downloading…", ((TextView) row(a, 2, R.id.tv_download_status)).getText().toString());
        assertEquals(View.GONE, row(a, 3, R.id.tv_download_status).getVisibility());

        a.findViewById(R.id.close_video_lectures).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void subsectionFilterAndValidityForms() throws Exception {
        completed(1, 2);
        // Subsection 2 holds the even lectures 2, 4, …, 12, which gives 6. Of the completed
        // lectures 1 and 2, only lecture 2 is among them, so 1 is shown. The header shows the
        // subsection title, cut to 35 characters.
        VideoCourse a = start(videoData(12, true, "2025-03-01"), 2, "Algebra and Number Systems for Every Exam");
        assertEquals("Algebra and Number Systems for Ever...", text(a, R.id.video_course_name));
        assertEquals("6", text(a, R.id.total_classes));
        assertEquals("1", text(a, R.id.completed_classes));
        // Row 1 is the second even lecture.
        assertEquals("Lecture 4", ((TextView) row(a, 1, R.id.tv_video_title)).getText().toString());
        // With the date flag set, the validity is shown as a "Valid till" heading with the day,
        // the short month name and the year.
        assertEquals("Valid till 01 Mar 2025", text(a, R.id.tv_validity_heading));

        // A validity of 1 uses the singular "day".
        assertEquals("1 day", text(start(videoData(3, false, 1), 0, null), R.id.tv_video_validity_in_days));
        // The keys set earlier in this test stay. Ten of twelve lectures complete shows as "10",
        // with no padding needed.
        completed(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        assertEquals("10", text(start(videoData(12, false, 1), 0, null), R.id.completed_classes));
    }

    @Test
    public void withoutValidityOrLectures() throws Exception {
        // A null validity hides the whole validity row.
        VideoCourse a = start(videoData(2, false, JSONObject.NULL), 0, null);
        assertEquals(View.GONE, a.findViewById(R.id.ll_video_validity).getVisibility());
        assertEquals(2, a.video_lecture_recycler_view.getAdapter().getItemCount());

        // With zero lectures the counts read "0" and the completion panel and custom_image_card
        // are hidden, yet a numeric validity is still shown.
        VideoCourse empty = start(videoData(0, false, 5), 0, null);
        assertEquals("0", text(empty, R.id.total_classes));
        assertEquals(0, empty.video_lecture_recycler_view.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.findViewById(R.id.modules_completed_layout).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.custom_image_card).getVisibility());
        assertEquals("5 days", text(empty, R.id.tv_video_validity_in_days));
    }

    @Test
    public void backAfterLinkGoesThroughCoiToMainDashboard() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // base_url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /api/coi returns data; the first item's id 7 is expected to become exam_id. Any
            // other path gets "{}".
            byte[] body = ("/api/coi".equals(exchange.getRequestURI().getPath())
                    ? "{\"status\":true,\"result\":{\"data\":[{\"item_id\":7,\"item_name\":\"SSC CGL\"}]}}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // base_url sends the screen's requests to this server. The link flag selects the path
            // where closing goes on to the dashboard instead of finishing.
            PrefsHelper.getPreferences().edit().putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .putBoolean("is_opening_video_course_from_link", true).apply();
            VideoCourse a = start(videoData(2, false, 3), 0, null);
            a.findViewById(R.id.close_video_lectures).performClick();
            Intent next = null;
            // Polls for up to 500 rounds. Each round runs queued main-looper work, checks for a
            // started activity and, on a miss, sleeps 10 ms, giving the server's reply time to
            // arrive.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(a).getNextStartedActivity();
                if (next == null) Thread.sleep(10);
            }
            assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
            // The dashboard is expected to start in a new task that replaces the existing one.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
            assertEquals(7, PrefsHelper.getInt("exam_id", -1));
            assertFalse(a.isFinishing());
            assertFalse(PrefsHelper.contains("is_opening_video_course_from_link"));

            // With the link flag removed, back finishes the screen like a normal close.
            a.onBackPressed();
            assertTrue(a.isFinishing());
        } finally {
            // Stops the server even when an assertion fails, so its port and thread do not outlive
            // the test.
            server.stop(0);
        }
    }
}
