/*
 * Robolectric tests of BoughtAdapter against a local AppServer whose URL is stored as base_url
 * before each test. Each test builds purchase rows from JSON with show and lays out the list so
 * view holders exist. It then clicks expand toggles and info or thumbnail icons and checks texts,
 * visibility, and the dialogs and toasts that follow through Robolectric's shadows. Dates are
 * compared with local, which turns a UTC server time into the device's zone and display pattern.
 */
package com.app.EdugorillaTest1.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import prefs.PrefsHelper;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BoughtAdapterTest {
    private AppCompatActivity activity;
    private RecyclerView list;
    /**
     * Every adapter that show creates shares this list; tests add mock interview sessions before
     * calling show.
     */
    private final ArrayList<MiSessionDetailModal> sessions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The adapter's requests go to the URL start returns, and the rupee sign is the prefix
        // every price assertion expects; commit writes both before the activity starts.
        PrefsHelper.getPreferences().edit().putString("base_url", AppServer.start(0)).putString("currency_symbol", "₹").commit();
        // setup drives the activity through create, start and resume, so it can take a content
        // view and show dialogs.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp and stops it here.
        AppServer.stop();
    }

    /** The purchases as the server's JSON text gives them (single quotes for brevity), or as objects. */
    private void show(Object... orders) throws Exception {
        ArrayList<BoughtModal> bought = new ArrayList<>();
        for (Object order : orders) {
            // Strings are parsed here; a JSONObject passes through unchanged, for values the text
            // form can't carry.
            bought.add(new BoughtModal(order instanceof JSONObject ? (JSONObject) order : new JSONObject((String) order)));
        }
        // A new layout manager and adapter on every call replace the list's earlier rows.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new BoughtAdapter(bought, sessions, activity));
        // A fixed 20000-pixel height, the same as row's layout, leaves room for every expanded row
        // to be bound at once.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
    }

    private BoughtAdapter.BoughtViewHolder row(int position) {
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, so a fresh layout
        // comes first.
        layOut(list, 20000);
        return (BoughtAdapter.BoughtViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private static void layOut(View view, int height) {
        // Pending main-thread work, such as adapter updates and server callbacks, runs first; then
        // comes an exact 1000-wide measure and layout.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, height);
    }

    /** Taps the info icon and waits until the progress dialog is hidden by the server's answer. */
    private static void describe(BoughtAdapter.BoughtViewHolder row) throws Exception {
        row.ts_package_info.performClick();
        // Right after the click, the progress dialog is the newest dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls up to 400 times at 25 ms, about 10 seconds, idling the looper each time so the
        // network callback can run and hide the dialog.
        for (int i = 0; i < 400 && progress.isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when the server gave no answer within the wait.
        assertFalse(progress.isShowing());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String local(String utc) {
        // Reads the server time as UTC and formats it in the JVM's default zone and locale:
        // "2024-03-05 10:30:00" at UTC+5:30 becomes "Tue, Mar 05 2024, 04:00 PM".
        return DateTimeFormatter.ofPattern("E, MMM dd yyyy, hh:mm a", Locale.getDefault())
                .format(Instant.parse(utc.replace(' ', 'T') + "Z").atZone(ZoneId.systemDefault()));
    }

    @Test
    public void aTestSeriesPurchaseExpandsAndOpensItsDescriptionFromTheServer() throws Exception {
        // The first row holds a full test series; the second has only ids and prices and is there
        // to be expanded.
        show("{'purchased_date':'2024-03-05 10:30:00','txn_id':'TXN-7','total_price':'499','ts_pack_id':1,"
                + "'pack_name':'Banking Mock Test Series','validity':'365','total_tests':'55'}", "{'txn_id':'T','total_price':'199','ts_pack_id':2}");
        BoughtAdapter.BoughtViewHolder row = row(0);
        assertEquals(local("2024-03-05 10:30:00"), row.purchased_date.getText().toString());
        assertEquals("TXN-7", row.transaction_id.getText().toString());
        // Price is the symbol from preferences followed by the raw total.
        assertEquals("₹499", row.total_price.getText().toString());
        assertEquals(View.GONE, row.test_series_card_view.getVisibility());

        // Expanding shows the series card with its price, validity with " days" appended, and test
        // count.
        row.iv_show_more.performClick();
        assertEquals(View.VISIBLE, row.test_series_card_view.getVisibility());
        assertEquals(View.VISIBLE, row.arrow_up.getVisibility());
        assertEquals("₹499", row.ts_price.getText().toString());
        assertEquals("365 days", row.testseries_validity.getText().toString());
        assertEquals("55", row.testseries_total_tests.getText().toString());

        // Expanding another row leaves this row's icon asking for its own series.
        row(1).iv_show_more.performClick();
        // describe waits for the description of series 1; the dialog then lists the server's
        // sections, one TextView each.
        describe(row);
        Dialog description = ShadowDialog.getLatestDialog();
        assertTrue(description.isShowing());
        LinearLayout sections = description.findViewById(R.id.ll_ts_descendents);
        assertEquals("Full Mock Tests: 20 tests", ((TextView) sections.getChildAt(0)).getText().toString());
        assertEquals("Sectional Tests: 35 tests", ((TextView) sections.getChildAt(1)).getText().toString());
        description.findViewById(R.id.iv_close_ts_description).performClick();
        assertFalse(description.isShowing());

        // A second tap collapses the row and swaps arrow_up for arrow_down.
        row.iv_show_more.performClick();
        assertEquals(View.GONE, row.test_series_card_view.getVisibility());
        assertEquals(View.VISIBLE, row.arrow_down.getVisibility());
    }

    @Test
    public void aMixedPurchaseShowsACardPerItemWithTrimmedPrices() throws Exception {
        // One order with every product type, left open at video_course_validity so each row
        // supplies its own validity.
        String mixed = "{'purchased_date':'2024-01-02 00:00:00','txn_id':'T','total_price':'900','ts_pack_id':'1','ts_price':'249.0',"
                + "'pack_name':'Pack','validity':'90','total_tests':'10','book_id':3,'book_title':'Book','book_price':'100.00',"
                + "'delivery_status':null,'ebook_course_id':4,'ebook_course_title':'Ebook','ebook_course_price':99.0,"
                + "'video_course_id':5,'video_course_title':'Video','video_course_price':'150.0','video_course_validity':";
        // Rows: validity "30" with a live class; the string "null"; JSON null; and a test series
        // with only a live class.
        show(mixed + "'30','live_class_course_id':6,'live_class_course_name':'Live','live_class_course_price':'75.0'}",
                mixed + "'null'}", mixed + "null}", "{'txn_id':'T','total_price':'900','ts_pack_id':'1','ts_price':'249.0',"
                + "'live_class_course_id':6,'live_class_course_name':'Live','live_class_course_price':'75.0'}");
        BoughtAdapter.BoughtViewHolder row = row(0);
        row.iv_show_more.performClick();
        // Decimal prices lose a trailing ".0" or ".00": "249.0" shows as ₹249 and the number 99.0
        // as ₹99.
        assertEquals("₹249", row.ts_price.getText().toString());
        assertEquals("90 days", row.testseries_validity.getText().toString());
        assertEquals("Book", row.books_name.getText().toString());
        assertEquals("₹100", row.book_cost.getText().toString());
        // A null delivery_status shows "--".
        assertEquals("--", row.delivery_expected_by.getText().toString());
        assertEquals("₹99", row.ebook_course_cost.getText().toString());
        assertEquals("₹150", row.video_course_cost.getText().toString());
        assertEquals(View.VISIBLE, row.ll_validity.getVisibility());
        assertEquals("30 days", row.video_course_validity.getText().toString());
        assertEquals(View.VISIBLE, row.live_class_card_view.getVisibility());
        assertEquals("₹75", row.live_class_course_cost.getText().toString());
        // This order has no mi_id, so the mock interview card stays hidden.
        assertEquals(View.GONE, row.mock_interview_card_view.getVisibility());

        // The server's "null" validity shows no validity line.
        BoughtAdapter.BoughtViewHolder second = row(1);
        second.iv_show_more.performClick();
        assertEquals(View.VISIBLE, second.video_card_view.getVisibility());
        assertEquals(View.GONE, second.ll_validity.getVisibility());
        assertEquals(View.GONE, second.live_class_card_view.getVisibility());
        // Nor does a validity that is missing.
        BoughtAdapter.BoughtViewHolder third = row(2);
        third.iv_show_more.performClick();
        assertEquals(View.GONE, third.ll_validity.getVisibility());

        // A test series with a live class only: both cards, the series at its own price.
        BoughtAdapter.BoughtViewHolder fourth = row(3);
        fourth.iv_show_more.performClick();
        assertEquals(View.VISIBLE, fourth.live_class_card_view.getVisibility());
        assertEquals("₹249", fourth.ts_price.getText().toString());
    }

    @Test
    public void theShipmentDialogShowsJustTheTrackingDatesGiven() throws Exception {
        // Only the processed and shipped dates are set; the other stages are empty or JSON null,
        // and book_picked_date is added separately below.
        JSONObject order = new JSONObject("{'txn_id':'T','total_price':'350','book_id':3,'book_title':'Book','delivery_status':'2024-02-10 09:00:00',"
                + "'user_name':'Asha','city':'Pune','book_order_processed_date':'2024-02-01 08:00:00','book_invoice_sent_date':'',"
                + "'book_printed_date':'','book_shipped_date':'2024-02-03 12:15:00','book_delivered_date':null}");
        // An empty date as a parser may give it: equal to "" but not the same string.
        show(order.put("book_picked_date", new String("")));
        BoughtAdapter.BoughtViewHolder row = row(0);
        row.iv_show_more.performClick();
        // With a date, delivery_status shows as the expected delivery time.
        assertEquals(local("2024-02-10 09:00:00"), row.delivery_expected_by.getText().toString());
        // Tapping the book thumbnail opens the shipment dialog.
        row.thumbnail_books.performClick();

        Dialog shipment = ShadowDialog.getLatestDialog();
        assertTrue(shipment.isShowing());
        assertEquals("Book", text(shipment.getWindow().getDecorView(), R.id.tv_book_name));
        assertEquals("Asha", text(shipment.getWindow().getDecorView(), R.id.tv_customer_name));
        assertEquals(local("2024-02-01 08:00:00"), text(shipment.getWindow().getDecorView(), R.id.processed_date));
        assertEquals(local("2024-02-03 12:15:00"), text(shipment.getWindow().getDecorView(), R.id.shipping_date));
        assertEquals(View.VISIBLE, shipment.findViewById(R.id.processed_date_layout).getVisibility());
        assertEquals(View.VISIBLE, shipment.findViewById(R.id.shipping_date_layout).getVisibility());
        // Each tracking stage without a date, empty or null, hides its row.
        for (int id : new int[]{R.id.invoice_date_layout, R.id.printed_date_layout, R.id.picked_date_layout, R.id.delivered_date_layout}) {
            assertEquals(View.GONE, shipment.findViewById(id).getVisibility());
        }
        shipment.findViewById(R.id.btn_close_book_dialog).performClick();
        assertFalse(shipment.isShowing());
    }

    @Test
    public void theMockInterviewDialogNumbersThisRowsSessionsAndCountsTheRest() throws Exception {
        // Sessions built with 1 as the first argument are listed and numbered from 1; the one
        // built with 0 is left out, as the assertions below show.
        sessions.add(new MiSessionDetailModal(1, new JSONObject("{'session_date':'2024-04-01 05:00:00','meeting_link':'https://meet.example/a'}")));
        sessions.add(new MiSessionDetailModal(0, new JSONObject("{'session_date':'2024-04-02 05:00:00'}")));
        sessions.add(new MiSessionDetailModal(1, new JSONObject("{'session_date':'2024-04-03 06:30:00'}")));
        // All three rows share mi_id and price; total and scheduled counts differ: 4/0, 5/2 and
        // 3/2.
        String mi = "{'txn_id':'T','total_price':'600','mi_id':8,'pack_name':'Interviews','mi_price':'300.0','total_number_of_mi':";
        show(mi + "4,'total_scheduled_mi':0}", mi + "5,'total_scheduled_mi':2}", mi + "3,'total_scheduled_mi':2}");

        BoughtAdapter.BoughtViewHolder row = row(1);
        row.iv_show_more.performClick();
        assertEquals("₹300", row.mock_interview_price.getText().toString());
        // number_of_mi shows the total, not the scheduled count.
        assertEquals("5", row.number_of_mi.getText().toString());
        row.thumbnail_mock_interviews.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView listed = dialog.findViewById(R.id.mi_detail_card_recyclerview);
        // The dialog's list is laid out on its own so its view holders exist.
        layOut(listed, 3000);
        assertEquals(2, listed.getAdapter().getItemCount());
        View first = listed.findViewHolderForAdapterPosition(0).itemView;
        View second = listed.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Mock interview session 1", text(first, R.id.session_title));
        assertEquals(local("2024-04-01 05:00:00"), text(first, R.id.session_date));
        assertEquals("https://meet.example/a", text(first, R.id.session_link));
        assertEquals("Mock interview session 2", text(second, R.id.session_title));
        assertEquals(local("2024-04-03 06:30:00"), text(second, R.id.session_date));
        // Remaining is total minus scheduled: 5 - 2 = 3, so the plural text.
        assertEquals("3 sessions yet to be scheduled", text(dialog.getWindow().getDecorView(), R.id.yet_to_be_scheduled_mi));
        dialog.findViewById(R.id.close_btn_mi_dialog).performClick();
        assertFalse(dialog.isShowing());

        // One left: the singular text.
        row = row(2);
        row.iv_show_more.performClick();
        row.thumbnail_mock_interviews.performClick();
        assertEquals("1 session yet to be scheduled", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.yet_to_be_scheduled_mi));

        // Nothing scheduled: no list, the upcoming layout and the whole count.
        row = row(0);
        row.iv_show_more.performClick();
        row.thumbnail_mock_interviews.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.mi_detail_card_recyclerview).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.upcoming_layout).getVisibility());
        // Only the leading count is checked: 4 - 0 = 4.
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.yet_to_be_scheduled_mi).startsWith("4 "));
    }

    @Test
    public void aDescriptionNotYetWrittenOrUnreachableGivesItsMessage() throws Exception {
        // The same test series text with the pack id left open; the rows ask for packs 2, 77 and
        // 1.
        String ts = "{'txn_id':'T','total_price':'199','pack_name':'Pack','validity':'180','total_tests':'5','ts_pack_id':";
        show(ts + "2}", ts + "77}", ts + "1}");

        // Test series 2 has no description yet.
        BoughtAdapter.BoughtViewHolder row = row(0);
        row.iv_show_more.performClick();
        describe(row);
        assertEquals(activity.getString(R.string.description_coming_soon), ShadowToast.getTextOfLatestToast());

        // The server sells no test series 77: the info icon goes.
        row = row(1);
        row.iv_show_more.performClick();
        describe(row);
        assertEquals(View.GONE, row.ts_package_info.getVisibility());

        // A failed answer, then no server at all.
        row = row(2);
        row.iv_show_more.performClick();
        // Pointing base_url at a missing path makes the description request fail while the server
        // still runs.
        PrefsHelper.getPreferences().edit().putString("base_url", AppServer.url() + "missing/").commit();
        // Reset so the assertion sees only this attempt's toast.
        ShadowToast.reset();
        describe(row);
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
        // With the server stopped the request can't connect, and the same network message is
        // expected.
        AppServer.stop();
        ShadowToast.reset();
        describe(row);
        assertEquals(activity.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
    }
}
