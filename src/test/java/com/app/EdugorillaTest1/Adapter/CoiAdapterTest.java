/*
 * Tests the exam choice list adapter against a local HTTP server whose address is saved as the
 * base URL, so the adapter's requests reach it. Each POST to /api/coi has its body queued for the
 * test thread, and every request gets the same successful JSON reply. The tests choose an exam,
 * remove rows one at a time and check the row colour. They compare the order sent to the server
 * with the shared item list and the stored active exam.
 */
package com.app.EdugorillaTest1.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class CoiAdapterTest {
    /**
     * Filled on the server's handler thread and drained by the test thread, so the blocking queue
     * carries each body across threads.
     */
    private final BlockingQueue<String> sentCoi = new LinkedBlockingQueue<>();
    private HttpServer server;
    private AppCompatActivity activity;
    private RecyclerView list;
    /**
     * The adapter is given this list, so the test sees the reordering and removals it makes in
     * place.
     */
    private final List<CoiItem> items = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free loopback port; the actual port is read back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/api/coi")) {
                sentCoi.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            // Every path gets this reply, so any other call the adapter makes also succeeds.
            byte[] answer = "{\"status\":true,\"result\":{\"data\":null}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Committed before the activity and adapter are built, so their requests go to this
        // server.
        PrefsHelper.getPreferences().edit().putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
    }

    @After
    public void tearDown() {
        // Stops at once with no grace delay, so each test's server is closed before the next
        // starts its own.
        server.stop(0);
    }

    private CoiAdapter.ViewHolder show(int activeExam, int... ids) {
        // Marks activeExam as the stored current exam; it need not be among the listed ids.
        CommonMethods.setNewExam(activity, activeExam, "Exam " + activeExam);
        for (int id : ids) {
            items.add(new CoiItem(id, "Exam " + id, "images/" + id + ".png"));
        }
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CoiAdapter(items, list, activity));
        // A 5000-pixel height lets every row lay out, so row can find its holder.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5000));
        return row(0);
    }

    private CoiAdapter.ViewHolder row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (CoiAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private String nextSentCoi() throws Exception {
        // Waits up to ten seconds for the request from the adapter's background call; a timeout
        // gives null, so the assertion fails instead of hanging.
        String body = sentCoi.poll(10, TimeUnit.SECONDS);
        // Keeps only the coi array in compact form, such as [3,1,2,4].
        return body == null ? null : new JSONObject(body).getJSONArray("coi").toString();
    }

    @Test
    public void choosingAnExamMovesItFirstSendsTheOrderAndOpensTheDashboard() throws Exception {
        show(2, 1, 2, 3, 4);
        // Exam 2 is active, so only its row, at position 1, hides the remove button.
        assertEquals(View.VISIBLE, row(0).remove_button.getVisibility());
        assertEquals(View.GONE, row(1).remove_button.getVisibility());
        assertEquals(View.VISIBLE, row(2).remove_button.getVisibility());

        row(2).itemView.performClick();
        // Choosing exam 3 moves it to the front and keeps the others in their order, giving
        // [3,1,2,4].
        assertEquals("[3,1,2,4]", nextSentCoi());
        assertEquals(3, CommonMethods.getExamId(activity));
        assertEquals(3, items.get(0).item_id);
        assertEquals(MainDashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The progress dialog is gone, and the list shows the new order with exam 3 active.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Exam 3", row(0).item.getText().toString());
        assertEquals(View.GONE, row(0).remove_button.getVisibility());
    }

    @Test
    public void removingSendsTheRestOrTheActiveExamWhenNoneIsLeft() throws Exception {
        // The stored exam 9 is not in the list, so every row can be removed.
        show(9, 5, 6, 7).remove_button.performClick();
        assertEquals("[6,7]", nextSentCoi());
        // The rows that moved up are bound again with their new positions.
        CoiAdapter.ViewHolder first = row(0);
        assertEquals("Exam 6", first.item.getText().toString());
        first.remove_button.performClick();
        assertEquals("[7]", nextSentCoi());
        row(0).remove_button.performClick();
        // With the list empty, the stored exam 9 is sent instead of an empty array.
        assertEquals("[9]", nextSentCoi());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theActiveExamTakesTheHeadingColourWhenSet() throws Exception {
        PrefsHelper.getPreferences().edit().putString("heading_text_color", "#FF0000").commit();
        CoiAdapter.ViewHolder active = show(4, 4, 5);
        // The colour keeps red's RGB with alpha 102 out of 255, so the active card is drawn at 40%
        // opacity.
        assertEquals(Color.argb(102, 255, 0, 0), active.card_view.getCardBackgroundColor().getDefaultColor());
    }
}
