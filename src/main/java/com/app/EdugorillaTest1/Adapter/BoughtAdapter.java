/*
 * Shows a user's purchases in a RecyclerView, one collapsible card per purchase with its date,
 * transaction id and total. Tapping the show-more bar expands the card and fills a sub-card for
 * each item type the purchase holds (test series, book, ebook, video course, live class, mock
 * interview) from that row's BoughtModal; tapping again, or rebinding the holder, collapses it.
 * Thumbnails and an info icon on the sub-cards open dialogs: book shipment tracking, the package's
 * mock-interview sessions, and a test-series description fetched over Retrofit. Listeners are
 * small classes built with a holder or dialog and a code; the static methods marked with those
 * class names are their targets. The pack-id fields, the progress dialog and the description
 * dialog live on the adapter, so every holder shares them.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.TestseriesDescriptionDialog;
import com.bumptech.glide.Glide;

import prefs.PrefsHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Adapter over two parallel sources: one BoughtModal per row, and a flat list of mock-interview
 * sessions that rows pick out by position.
 */
public class BoughtAdapter extends RecyclerView.Adapter<BoughtAdapter.BoughtViewHolder> {

    /**
     * Used for Glide loads, every dialog, toasts and string lookups, so it must be a context that
     * can host dialogs.
     */
    private final Context context;

    /**
     * One entry per row; getItemCount and setData read from it by adapter position.
     */
    private final ArrayList<BoughtModal> bought_modal_list;
    /**
     * Sessions for all packages together; each one's package index is matched against a row
     * position in showMiSessions.
     */
    private final ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;

    /**
     * Replaced by each successful description response, so it only ever holds the most recently
     * opened dialog.
     */
    private TestseriesDescriptionDialog ts_description_dialog_box;
    /**
     * Shared by every holder; showTestSeriesDescriptionDialog creates a new one on each call.
     */
    private ProgressDialog progress_dialog;

    /**
     * Written by onClick whenever an expanded row has a test series, so it holds the id of
     * whichever row was expanded last.
     */
    private Integer ts_pack_id = null;
    /**
     * book_id, pi_pack_id, video_pack_id and ebook_pack_id are not assigned anywhere in this
     * class, so the description request sends them as null, along with the test-series id read
     * from the row.
     */
    private Integer book_id = null;
    private Integer pi_pack_id = null;
    private Integer video_pack_id = null;
    private Integer ebook_pack_id = null;

    /**
     * The lists are kept as passed, so changes the caller makes to them show up on the next bind.
     */
    public BoughtAdapter(ArrayList<BoughtModal> list, ArrayList<MiSessionDetailModal> list2, Context context) {
        this.bought_modal_list = list;
        this.mi_session_detail_modals_list = list2;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BoughtViewHolder holder, int position) {
        // Refreshes the header fields and stores the position in the show-more bar's tag before
        // the open state is checked.
        holder.setData(position);
        // A recycled holder may still be expanded from an earlier row; this collapses it, as the
        // close branch of onClick does, so a new row never appears open with another purchase's
        // sub-cards.
        if (holder.is_card_open) {
            holder.is_card_open = false;
            holder.arrow_up.setVisibility(View.GONE);
            holder.arrow_down.setVisibility(View.VISIBLE);
            holder.card_divider.setVisibility(View.GONE);
            // Moves the container back to its resting place, undoing the slide applied on expand.
            holder.view_container.animate().translationY(0);
            holder.test_series_card_view.setVisibility(View.GONE);
            holder.book_card_view.setVisibility(View.GONE);
            holder.mock_interview_card_view.setVisibility(View.GONE);
            holder.ebook_card_view.setVisibility(View.GONE);
            holder.live_class_card_view.setVisibility(View.GONE);
            holder.video_card_view.setVisibility(View.GONE);

        }
    }

    @Override
    public BoughtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_package_layout, parent, false);
        return new BoughtViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts purchases only; the session list does not change the row count.
        return bought_modal_list.size();
    }

    /**
     * Holds the views of one purchase card and its open state, and handles the show-more tap by
     * expanding or collapsing.
     */
    public class BoughtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView  thumbnail_books;
        public ImageView thumbnail_mock_interviews;
        public ImageView thumbnail_test_series;
        public ImageView thumbnail_ebook_course;
        public ImageView thumbnail_video_course;
        public ImageView thumbnail_live_class;
        public ImageView ts_package_info;

        public LinearLayout ll_validity;
        public CardView test_series_card_view;
        public CardView book_card_view;
        public CardView mock_interview_card_view;
        public CardView ebook_card_view;
        public CardView video_card_view;
        public CardView live_class_card_view;
        public LinearLayout iv_show_more;
        public LinearLayout card_divider;
        public LinearLayout view_container;

        public TextView books_name;
        public TextView book_cost;
        public TextView mi_title;
        public TextView mock_interview_price;
        public TextView test_series_name;
        public TextView testseries_validity;
        public TextView testseries_total_tests;
        public TextView purchased_date;
        public TextView transaction_id;
        public TextView total_price;
        public TextView ts_price;
        public TextView delivery_expected_by;
        public TextView number_of_mi;

        public TextView ebook_course_name;
        public TextView ebook_course_cost;

        public TextView video_course_name;

        public TextView live_class_course_name;
        public TextView live_class_course_cost;
        public TextView video_course_validity;
        public TextView video_course_cost;

        public ImageView arrow_down;
        public ImageView arrow_up;

        /**
         * True between an expanding tap and the next collapse or rebind; onClick and
         * onBindViewHolder both check it.
         */
        public boolean is_card_open = false;
        /**
         * Set by setData on every bind; the click handlers and dialog helpers read the purchase
         * from here, not from the list.
         */
        public BoughtModal boughtModal;


        /**
         * Looks up every view once per holder so binding and clicks don't search the tree again.
         */
        public BoughtViewHolder(View view) {
            super(view);
            ll_validity = view.findViewById(R.id.ll_validity);
            purchased_date = view.findViewById(R.id.purchased_date);
            transaction_id = view.findViewById(R.id.transaction_id);
            total_price = view.findViewById(R.id.total_price);
            test_series_card_view = view.findViewById(R.id.test_series_card_view);
            test_series_name = view.findViewById(R.id.test_series_name);
            testseries_validity = view.findViewById(R.id.testseries_validity);
            testseries_total_tests = view.findViewById(R.id.testseries_total_tests);
            mock_interview_price = view.findViewById(R.id.mock_interview_price);
            book_card_view = view.findViewById(R.id.book_card_view);
            books_name = view.findViewById(R.id.books_name);
            book_cost = view.findViewById(R.id.book_cost);
            delivery_expected_by = view.findViewById(R.id.delivery_expected_by);
            mock_interview_card_view = view.findViewById(R.id.mock_interview_card_view);
            thumbnail_books = view.findViewById(R.id.thumbnail_books);
            thumbnail_mock_interviews = view.findViewById(R.id.thumbnail_mock_interviews);
            thumbnail_test_series = view.findViewById(R.id.thumbnail_test_series);
            iv_show_more = view.findViewById(R.id.iv_show_more);
            ts_price = view.findViewById(R.id.ts_price);
            card_divider = view.findViewById(R.id.card_divider);
            mi_title = view.findViewById(R.id.mi_title);
            arrow_up = view.findViewById(R.id.arrow_up);
            arrow_down = view.findViewById(R.id.arrow_down);
            view_container = view.findViewById(R.id.view_container);
            number_of_mi = view.findViewById(R.id.number_of_mi);

            ebook_card_view = view.findViewById(R.id.ebook_card_view);
            ebook_course_name = view.findViewById(R.id.ebook_course_name);
            ebook_course_cost = view.findViewById(R.id.ebook_course_cost);
            thumbnail_ebook_course = view.findViewById(R.id.thumbnail_ebooks);

            video_card_view = view.findViewById(R.id.video_card_view);
            video_course_name = view.findViewById(R.id.video_course_name);
            video_course_validity = view.findViewById(R.id.video_course_validity);
            video_course_cost = view.findViewById(R.id.video_course_cost);
            thumbnail_video_course = view.findViewById(R.id.thumbnail_video_course);

            live_class_card_view = view.findViewById(R.id.live_class_card_view);
            live_class_course_name = view.findViewById(R.id.live_class_course_name);
            live_class_course_cost = view.findViewById(R.id.live_class_course_cost);
            thumbnail_live_class = view.findViewById(R.id.thumbnail_live_class);

            ts_package_info = view.findViewById(R.id.ts_package_info);
            // Only the show-more bar gets a listener here; the thumbnail and info-icon listeners
            // are attached each time the card expands.
            iv_show_more.setOnClickListener(new BoughtFeedbackClickDispatcher(this, 0));
        }

        /**
         * Fills only the header; the sub-cards are filled lazily when the card is expanded.
         */
        private void setData(int position) {
            // onClick reads this tag back as the row position, so it must be set before any tap.
            iv_show_more.setTag(position);

            // Keeping the modal on the holder lets later taps use the purchase currently bound
            // here.
            boughtModal = bought_modal_list.get(position);
            purchased_date.setText(dateFormat(boughtModal.getPurchasedDate()));
            transaction_id.setText(boughtModal.getTxnId());
            // The order total is shown as received after the stored currency symbol, without the
            // zero-fraction stripping applied to the sub-card prices.
            total_price.setText(PrefsHelper.getString("currency_symbol") + boughtModal.getTotalPrice());
        }

        @Override
        public void onClick(View view) {
            // The same handler both opens and closes; is_card_open decides which.
            if (!is_card_open) {
                // The position comes from the tag set in setData, so it matches the row bound at
                // the time of the tap.
                int position = (int) iv_show_more.getTag();

                is_card_open = true;
                // The container slides down by its current height less 35 pixels; the collapse
                // path and onBindViewHolder move it back to 0.
                view_container.animate().translationY(view_container.getHeight() - 35);
                card_divider.setVisibility(View.VISIBLE);
                view_container.setVisibility(View.VISIBLE);
                arrow_up.setVisibility(View.VISIBLE);
                arrow_down.setVisibility(View.GONE);

                // Taken when the purchase has a test series and no book, mock interview, ebook,
                // video or live class. In that case the whole order's total is shown as the test
                // series price.
                if (boughtModal.getTsPackId() != null && boughtModal.getBookId() == null && boughtModal.getMiId() == null && boughtModal.getEbookCourseId() == null && boughtModal.getVideoCourseId() == null && boughtModal.getLiveClassCourseId() == null) {
                    test_series_card_view.setVisibility(View.VISIBLE);

                    // Stored in the adapter-wide field, overwriting whatever an earlier expanded
                    // row left there.
                    ts_pack_id = Integer.valueOf(boughtModal.getTsPackId());
                    ts_price.setText(PrefsHelper.getString("currency_symbol") + boughtModal.getTotalPrice());
                    test_series_name.setText(boughtModal.getPackName());
                    // Validity is shown with a fixed " days" suffix here, while the video card
                    // uses the localized days string.
                    testseries_validity.setText(boughtModal.getValidity() + " days");
                    testseries_total_tests.setText(boughtModal.getTotalTests());
                    // The icon asks for this row's own test series when tapped.
                    ts_package_info.setOnClickListener(new BoughtPlansTestEngineClickDispatcher(this, 0));
                } else {
                    // From here on each item type present in the purchase turns on its own
                    // sub-card independently, so a mixed order can show several at once.
                    if (boughtModal.getTsPackId() != null) {
                        ts_pack_id = Integer.valueOf(boughtModal.getTsPackId());
                        test_series_card_view.setVisibility(View.VISIBLE);
                        // Prices come as text and a trailing zero fraction is stripped for display,
                        // e.g. "499.0" becomes "499"; "10.05" stays as it is.
                        String tsPrice = boughtModal.getTsPrice().trim().replaceAll("\\.0+$", "");
                        ts_price.setText(PrefsHelper.getString("currency_symbol") + tsPrice);
                        test_series_name.setText(boughtModal.getPackName());
                        testseries_validity.setText(boughtModal.getValidity() + " days");
                        testseries_total_tests.setText(boughtModal.getTotalTests());
                        ts_package_info.setOnClickListener(new BoughtPlansTestEngineClickDispatcher(this, 0));
                    }
                    // A book card can appear without a price line; the cost text is only set when
                    // a price exists.
                    if (boughtModal.getBookId() != null) {
                        book_card_view.setVisibility(View.VISIBLE);
                        books_name.setText(boughtModal.getBookTitle());
                        if (boughtModal.getBookPrice() != null) {
                            String bookPrice = boughtModal.getBookPrice().trim().replaceAll("\\.0+$", "");
                            book_cost.setText(PrefsHelper.getString("currency_symbol") + bookPrice);
                        }
                        // With no delivery status the expected-delivery text reads "--" rather
                        // than a formatted date.
                        if (boughtModal.getDeliveryStatus() != null) {
                            delivery_expected_by.setText(dateFormat(boughtModal.getDeliveryStatus()));
                        } else {
                            delivery_expected_by.setText("--");
                        }                        SetCoverImage(boughtModal.getBookImageUrl(), thumbnail_books);
                        // Tapping the book thumbnail opens the shipment tracking dialog for this
                        // purchase.
                        thumbnail_books.setOnClickListener(new BoughtClickListener(this, 0));
                    }
                    if (boughtModal.getEbookCourseId() != null) {
                        ebook_card_view.setVisibility(View.VISIBLE);
                        ebook_course_name.setText(boughtModal.getEbookCourseTitle());
                        // String.valueOf turns whatever the getter returns into text before the
                        // zero fraction is stripped, so a numeric 250.0 shows as 250.
                        String ebookPrice = String.valueOf(boughtModal.getEbookCoursePrice()).trim().replaceAll("\\.0+$", "");
                        ebook_course_cost.setText(PrefsHelper.getString("currency_symbol") + ebookPrice);
                        SetCoverImage(boughtModal.getEbookImageUrl(), thumbnail_ebook_course);
                    }
                    // The validity line appears only when a value exists and isn't the literal
                    // text "null"; the shown code never hides it again.
                    if (boughtModal.getVideoCourseId() != null) {
                        video_card_view.setVisibility(View.VISIBLE);
                        video_course_name.setText(boughtModal.getVideoCourseTitle());
                        if (boughtModal.getVideoCourseValidity() != null && !"null".equals(boughtModal.getVideoCourseValidity())) {
                            ll_validity.setVisibility(View.VISIBLE);
                            video_course_validity.setText(boughtModal.getVideoCourseValidity() + " " + context.getString(R.string.days));
                        }
                        // Same text conversion and stripping as the ebook price, e.g. "1200.00"
                        // becomes "1200".
                        String videoPrice = String.valueOf(boughtModal.getVideoCoursePrice()).trim().replaceAll("\\.0+$", "");
                        video_course_cost.setText(PrefsHelper.getString("currency_symbol") + videoPrice);
                        SetCoverImage(boughtModal.getVideoImageUrl(), thumbnail_video_course);
                    }
                    // Live classes show name, price and cover only; there is no validity or click
                    // handling for this card.
                    if (boughtModal.getLiveClassCourseId() != null) {
                        live_class_card_view.setVisibility(View.VISIBLE);
                        live_class_course_name.setText(boughtModal.getLiveClassCourseName());
                        String liveClassPrice = String.valueOf(boughtModal.getLiveClassCoursePrice()).trim().replaceAll("\\.0+$", "");
                        live_class_course_cost.setText(PrefsHelper.getString("currency_symbol") + liveClassPrice);
                        SetCoverImage(boughtModal.getLiveClassImageUrl(), thumbnail_live_class);
                    }
                    // The mock-interview card reuses the package name as its title.
                    if (boughtModal.getMiId() != null) {
                        mi_title.setText(boughtModal.getPackName());
                        mock_interview_card_view.setVisibility(View.VISIBLE);
                        // A ".0" or ".00" tail is removed, e.g. "300.00" becomes "300".
                        String miPrice = boughtModal.getMiPrice().trim().replaceAll("\\.0+$", "");
                        mock_interview_price.setText(PrefsHelper.getString("currency_symbol") + miPrice);
                        // The total number of sessions in the package, shown as plain text.
                        number_of_mi.setText(String.valueOf(boughtModal.getTotalNumberOfMi()));
                        // The row position is captured at expand time and later used to pick this
                        // package's sessions out of the shared list.
                        thumbnail_mock_interviews.setOnClickListener(new BoughtPauseListClickDispatcher(this, position, 0));
                    }
                }
            } else {
                // Collapsing hides the sub-cards but leaves their texts and listeners set; the
                // next expand overwrites them.
                is_card_open = false;
                arrow_up.setVisibility(View.GONE);
                arrow_down.setVisibility(View.VISIBLE);
                view_container.animate().translationY(0);
                card_divider.setVisibility(View.GONE);
                test_series_card_view.setVisibility(View.GONE);
                book_card_view.setVisibility(View.GONE);
                mock_interview_card_view.setVisibility(View.GONE);
                ebook_card_view.setVisibility(View.GONE);
                live_class_card_view.setVisibility(View.GONE);
                video_card_view.setVisibility(View.GONE);

            }
        }

        /** BoughtFeedbackClickDispatcher 0: the show-more bar. */
        public static void onHolderClick(BoughtViewHolder holder, View view) {
            // Routes the show-more tap to the same open/close toggle as onClick.
            holder.onClick(view);
        }

        /** BoughtClickListener 0: the books thumbnail shows the shipment details. */
        public static void onShipmentDetailsClicked(BoughtViewHolder holder, View view) {
            // Works on the modal currently bound to this holder.
            holder.showShipmentDetails();
        }

        /** BoughtPauseListClickDispatcher 0: the mock-interview thumbnail of the row at position. */
        public static void onItemAtPositionClick(BoughtViewHolder holder, int position, View view) {
            // The position passed in is the one captured when the card was expanded.
            holder.showMiSessions(position);
        }

        /** BoughtPlansTestEngineClickDispatcher 0: the test-series info icon. */
        public static void onHolderActionClick(BoughtViewHolder holder, View view) {
            // Fetches and shows the description for the test series of the modal now bound to this
            // holder.
            holder.showTestSeriesDescription();
        }

        /**
         * Passes the book title, buyer contact and address, and the six tracking dates straight
         * through to the dialog.
         */
        private void showShipmentDetails() {
            showShipmentDetailDialog(
                    boughtModal.getBookTitle(),
                    boughtModal.getUserName(),
                    boughtModal.getEmail(),
                    boughtModal.getPhoneNumber(),
                    boughtModal.getAlternatePhone(),
                    boughtModal.getAddress(),
                    boughtModal.getCity(),
                    boughtModal.getState(),
                    boughtModal.getPincode(),
                    boughtModal.getLandmark(),
                    boughtModal.getBookOrderProcessedDate(),
                    boughtModal.getBookInvoiceSentDate(),
                    boughtModal.getBookPrintedDate(),
                    boughtModal.getBookPickedDate(),
                    boughtModal.getBookShippedDate(),
                    boughtModal.getBookDeliveredDate());
        }

        /**
         * Filters the shared session list down to this package and renumbers the matches from 1.
         */
        private void showMiSessions(int position) {
            // collect this package's sessions and number them in order
            ArrayList<MiSessionDetailModal> packageSessions = new ArrayList<>();
            int sessionNumber = 0;
            // Example: sessions with package indexes 0, 1, 0, 0 and position 0 give the first,
            // third and fourth entries numbers 1, 2 and 3.
            for (int i = 0; i < mi_session_detail_modals_list.size(); i++) {
                if (mi_session_detail_modals_list.get(i).getPackageIndex() == position) {
                    sessionNumber++;
                    // This writes into the shared session objects, so the numbers persist on them
                    // until another call renumbers them.
                    mi_session_detail_modals_list.get(i).setSessionNumber(sessionNumber);
                    packageSessions.add(mi_session_detail_modals_list.get(i));
                }
            }
            // Passes the scheduled count and the package's total session count; the dialog uses
            // their difference for the yet-to-be-scheduled text.
            showMiDetailDialog(packageSessions, boughtModal.getTotalScheduledMi(), boughtModal.getTotalNumberOfMi());
        }

        private void showTestSeriesDescription() {
            // The test-series id is read again from the bound modal, not from the ts_pack_id
            // field; the other ids come from the adapter fields.
            showTestSeriesDescriptionDialog(book_id, pi_pack_id, Integer.valueOf(boughtModal.getTsPackId()), video_pack_id, ebook_pack_id, ts_package_info);
        }
    }

    /**
     * Image paths are relative; the base URL from CommonMethods is put in front of them.
     */
    private void SetCoverImage(String imgUrl, ImageView thubmnail) {
        // A null path skips loading entirely, leaving the view as it was.
        if (imgUrl != null) {
            // If the load fails, Glide loads the placeholder drawable into the same view instead.
            Glide.with(context).load(CommonMethods.getBaseUrl() + imgUrl).error(Glide.with(context).load(R.drawable.placeholder)).into(thubmnail);
        }
    }

    /**
     * Builds and shows a full-width dialog with the buyer's delivery details and a row for each
     * tracking step that has a date.
     */
    private void showShipmentDetailDialog(String title, String user_name, String user_mail, String userPhone, String userAltPone, String address, String city, String
            state, String pincode, String landMark, String processedDate, String invoiceDate, String printedDate, String pickedDate, String shippingDate, String deliveredDate) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.shipping_detail_card);
        // The transparent window background lets the layout's own card shape show as the dialog's
        // outline.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        // The width is set after the helper runs, so its copied values cannot overwrite it.
        DialogLayoutUtils.copyDialogAttributes(dialog, layout);
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layout);


        LinearLayout processed_date_layout = dialog.findViewById(R.id.processed_date_layout);
        LinearLayout invoice_date_layout = dialog.findViewById(R.id.invoice_date_layout);
        LinearLayout printed_date_layout = dialog.findViewById(R.id.printed_date_layout);
        LinearLayout picked_date_layout = dialog.findViewById(R.id.picked_date_layout);
        LinearLayout shipping_data_layout = dialog.findViewById(R.id.shipping_date_layout);
        LinearLayout delivered_date_layout = dialog.findViewById(R.id.delivered_date_layout);

        ImageView btn_close = dialog.findViewById(R.id.btn_close_book_dialog);


        TextView tv_book_name = dialog.findViewById(R.id.tv_book_name);
        TextView tv_customer_name = dialog.findViewById(R.id.tv_customer_name);
        TextView tv_customer_mail = dialog.findViewById(R.id.tv_customer_mail);
        TextView tv_customer_phone = dialog.findViewById(R.id.tv_customer_phone);
        TextView tv_customer_alternate_phone = dialog.findViewById(R.id.tv_customer_alternate_phone);
        TextView tv_customer_address = dialog.findViewById(R.id.tv_customer_address);
        TextView tv_customer_city = dialog.findViewById(R.id.tv_customer_city);
        TextView tv_customer_state = dialog.findViewById(R.id.tv_customer_state);
        TextView tv_customer_pincode = dialog.findViewById(R.id.tv_customer_pincode);
        TextView tv_customer_landmark = dialog.findViewById(R.id.tv_customer_landmark);
        TextView processed_date_text = dialog.findViewById(R.id.processed_date);
        TextView invoice_date_text = dialog.findViewById(R.id.invoice_date);
        TextView printed_date_text = dialog.findViewById(R.id.printed_date);
        TextView picked_date_text = dialog.findViewById(R.id.picked_date);
        TextView shipping_date_text = dialog.findViewById(R.id.shipping_date);
        TextView delivered_date_text = dialog.findViewById(R.id.delivered_date);
        // Each tracking date row becomes visible only when its date is passed and not empty. A
        // row without a date keeps the visibility given in the layout.
        if (!"".equals(processedDate) && processedDate != null) {
            processed_date_layout.setVisibility(View.VISIBLE);
            processed_date_text.setText(dateFormat(processedDate));
        }
        if (!"".equals(invoiceDate) && invoiceDate != null) {
            invoice_date_layout.setVisibility(View.VISIBLE);
            invoice_date_text.setText(dateFormat(invoiceDate));
        }
        if (!"".equals(printedDate) && printedDate != null) {
            printed_date_layout.setVisibility(View.VISIBLE);
            printed_date_text.setText(dateFormat(printedDate));
        }
        if (!"".equals(pickedDate) && pickedDate != null) {
            picked_date_layout.setVisibility(View.VISIBLE);
            picked_date_text.setText(dateFormat(pickedDate));
        }
        if (!"".equals(shippingDate) && shippingDate != null) {
            shipping_data_layout.setVisibility(View.VISIBLE);
            shipping_date_text.setText(dateFormat(shippingDate));
        }
        if (!"".equals(deliveredDate) && deliveredDate != null) {
            delivered_date_layout.setVisibility(View.VISIBLE);
            delivered_date_text.setText(dateFormat(deliveredDate));
        }


        // The buyer fields are set as received, with no null or empty checks.
        tv_book_name.setText(title);
        tv_customer_name.setText(user_name);
        tv_customer_mail.setText(user_mail);
        tv_customer_phone.setText(userPhone);
        tv_customer_alternate_phone.setText(userAltPone);
        tv_customer_address.setText(address);
        tv_customer_city.setText(city);
        tv_customer_state.setText(state);
        tv_customer_pincode.setText(pincode);
        tv_customer_landmark.setText(landMark);

        // The dialog appears with whatever tracking rows passed the checks above.
        dialog.show();

        // Code 0 tells the listener which close action to run; dismissShipmentDialog is marked as
        // its target.
        btn_close.setOnClickListener(new DialogClickListener(dialog, 0));
    }

    /**
     * Every date shown by this adapter passes through here, so all of them share one input and
     * output pattern.
     */
    private String dateFormat(String dateToBeFormated) {
        // Parses text like "yyyy-MM-dd HH:mm:ss" and renders it as weekday, month, day, year and
        // 12-hour time with AM/PM, through CommonMethods.getDateInUtc.
        String dateFormat = CommonMethods.getDateInUtc(dateToBeFormated, "yyyy-MM-dd HH:mm:ss", "E, MMM dd yyyy, hh:mm a");
        return dateFormat;
    }

    /**
     * The third parameter receives the package's total number of sessions, not an index; the code
     * uses it as that total.
     */
    private void showMiDetailDialog(ArrayList<MiSessionDetailModal> miSessionDetailModalArrayList, int totalScheduled, int packageIndex) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.mi_detail_card_container);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
        DialogLayoutUtils.copyDialogAttributes(dialog, layout);
        layout.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layout);

        RecyclerView mi_session_detail_card_recyclerView = dialog.findViewById(R.id.mi_detail_card_recyclerview);
        LinearLayout upcoming_layout = dialog.findViewById(R.id.upcoming_layout);
        ImageView btn_close = dialog.findViewById(R.id.close_btn_mi_dialog);
        TextView yet_to_be_scheduled = dialog.findViewById(R.id.yet_to_be_scheduled_mi);


        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // With at least one session scheduled, the list is shown; otherwise the dialog shrinks to
        // a centered message.
        if (totalScheduled > 0) {
            mi_session_detail_card_recyclerView.setVisibility(View.VISIBLE);
            MiSessionDetailAdapter miSessionDetailAdapter = new MiSessionDetailAdapter(miSessionDetailModalArrayList, context);
            mi_session_detail_card_recyclerView.setLayoutManager(layoutManager);
            mi_session_detail_card_recyclerView.setAdapter(miSessionDetailAdapter);
            // The adapter is new and already set, so this refresh just draws the filtered
            // sessions.
            miSessionDetailAdapter.notifyDataSetChanged();

            // The remaining count picks the string: total 2 with 1 scheduled gives the singular
            // text "1 …"; total 5 with 3 scheduled gives the plural "2 …".
            if (packageIndex - totalScheduled == 1) {
                yet_to_be_scheduled.setText((packageIndex - totalScheduled) + " " + context.getResources().getString(R.string.session_yet_to_be_scheduled));
                yet_to_be_scheduled.setVisibility(View.VISIBLE);
            } else if (packageIndex - totalScheduled > 1) {
                yet_to_be_scheduled.setText((packageIndex - totalScheduled) + " " + context.getResources().getString(R.string.sessions_yet_to_be_scheduled));
                yet_to_be_scheduled.setVisibility(View.VISIBLE);
            }

        } else {
            // Nothing scheduled: the upcoming layout replaces the list.
            mi_session_detail_card_recyclerView.setVisibility(View.GONE);
            upcoming_layout.setVisibility(View.VISIBLE);
            // The singular string is chosen only for a total of exactly 1; a total of 0 uses the
            // plural string.
            yet_to_be_scheduled.setText(packageIndex + " " + context.getResources().getString(packageIndex == 1 ? R.string.session_yet_to_be_scheduled : R.string.sessions_yet_to_be_scheduled));
            yet_to_be_scheduled.setVisibility(View.VISIBLE);
            // This overrides the full-height layout set above, so the empty-state dialog wraps its
            // content and sits centered.
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();
        // Code 0 on MultiActionClickListener maps to dismissMiDialog.
        btn_close.setOnClickListener(new MultiActionClickListener(dialog, 0));
    }

    /** DialogClickListener 0: the shipment dialog's close button. */
    public static void dismissShipmentDialog(Dialog dialog, View view) {
        // The view argument is not needed; closing just dismisses the dialog handed to the
        // listener.
        dialog.dismiss();
    }

    /** MultiActionClickListener 0: the mock-interview dialog's close button. */
    public static void dismissMiDialog(Dialog dialog, View view) {
        // Same dismissal as the shipment dialog, reached through a different listener class.
        dialog.dismiss();
    }

    /**
     * Asks the server for cart-item data on the given ids and, if a test-series entry comes back,
     * opens its description dialog; ts_package_info is shown or hidden to match.
     */
    private void showTestSeriesDescriptionDialog(Integer book_id, Integer pi_id, Integer ts_id, Integer video_id, Integer ebook_id, ImageView ts_package_info) {

        // A new progress dialog replaces the field on every call; each is dismissed when its
        // answer or failure arrives.
        progress_dialog = new ProgressDialog(context);
        progress_dialog.setCancelable(false);
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();

        // The call runs asynchronously through Retrofit's enqueue, and the method returns while
        // the progress dialog is up.
        Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getMultipleCartItem(book_id, pi_id, ts_id, video_id, ebook_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The body is run through ApiClient's response model first; its status and result
                // carry the payload.
                Response responseStructure = ApiClient.getResponseModal(response.body());
                // Any failed status, unsuccessful HTTP code or empty body dismisses the progress
                // dialog and shows the network failure message, with no further parsing.
                if (!responseStructure.getStatus() || !response.isSuccessful() || response.body() == null) {
                    progress_dialog.dismiss();
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success the progress dialog is closed before parsing, so a parse failure
                // below only shows a toast.
                progress_dialog.dismiss();

                try {
                    CartItemModal cartItemModal = new CartItemModal();
                    JSONObject result = new JSONObject(responseStructure.getResult().getData());
                    // optJSONArray gives null when "package_ts" is missing or is not an array,
                    // which hides the info icon instead of throwing.
                    JSONArray ts_array = result.optJSONArray("package_ts");
                    if (ts_array != null) {
                        ts_package_info.setVisibility(View.VISIBLE);
                        // The array is read by fixed position: title, description JSON, current
                        // price, original price, days, then the id as text.
                        cartItemModal.setTitle(ts_array.getString(0));
                        cartItemModal.setUrl(ts_array.getString(1));
                        cartItemModal.setTsCurrentPrice(ts_array.getInt(2));
                        cartItemModal.setTsOriginalPrice(ts_array.getInt(3));
                        cartItemModal.setDays(ts_array.getInt(4));
                        cartItemModal.setId(Integer.parseInt(ts_array.getString(5)));

                        // The second element is itself JSON text; its "descendents" object holds
                        // the description sections.
                        JSONObject jObj = new JSONObject(cartItemModal.getUrl());
                        JSONObject descendChild = new JSONObject(jObj.get("descendents").toString());
                        // The section key names are passed to the dialog together with the object
                        // so it can look each one up.
                        JSONArray sub_array = descendChild.names();

                        // Each success builds a fresh dialog and stores it in the adapter field
                        // before showing it.
                        ts_description_dialog_box = new TestseriesDescriptionDialog(context, sub_array, descendChild);

                        ts_description_dialog_box.setDialog();
                        ts_description_dialog_box.showDialog();
                    } else {
                        // No test-series data in the answer hides the info icon, so it can't be
                        // tapped for this row again until an expand reattaches and a later
                        // response shows it.
                        ts_package_info.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // Any parse failure, including a missing "descendents" key, shows the
                    // description-coming-soon message instead of a dialog. The progress dialog was
                    // already dismissed before parsing.
                    Toast.makeText(context, context.getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure gets the same cleanup and message as a failed status.
                progress_dialog.dismiss();
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
