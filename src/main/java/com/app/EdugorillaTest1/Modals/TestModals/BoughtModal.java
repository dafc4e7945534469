/*
 * Wraps one order's JSON object and reads each value on demand instead of copying it into fields.
 * Every getter goes through text() or optInt on that same object. The getters are grouped by what
 * was bought: a test series, a printed book with its delivery stages, the buyer's contact and
 * address, an e-book, a video course, a live class and mock interviews.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import org.json.JSONObject;

/**
 * One purchase of the bought list, read from the server's JSON object of the order. Ids, prices and
 * dates stay the server's text; a key that is missing or null gives null.
 */
public class BoughtModal {
    /**
     * The object is kept as given, so any later change to it shows through the getters.
     */
    private final JSONObject order;

    public BoughtModal(JSONObject order) {
        this.order = order;
    }

    private String text(String key) {
        // isNull is true for a missing key or a JSON null, so both give null instead of
        // optString's "" or the text "null". A number such as 499 comes back as "499".
        return order.isNull(key) ? null : order.optString(key);
    }

    public String getPurchasedDate() { return text("purchased_date"); }
    public String getTxnId() { return text("txn_id"); }
    public String getTotalPrice() { return text("total_price"); }
    public String getPackName() { return text("pack_name"); }

    public String getTsPackId() { return text("ts_pack_id"); }
    public String getTsPrice() { return text("ts_price"); }
    public String getValidity() { return text("validity"); }
    public String getTotalTests() { return text("total_tests"); }

    /**
     * Book orders carry a delivery status and one date per stage, from processed through
     * delivered. A stage the server sends as null or leaves out reads null.
     */
    public String getBookId() { return text("book_id"); }
    public String getBookTitle() { return text("book_title"); }
    public String getBookPrice() { return text("book_price"); }
    public String getBookImageUrl() { return text("book_image_url"); }
    public String getDeliveryStatus() { return text("delivery_status"); }
    public String getBookOrderProcessedDate() { return text("book_order_processed_date"); }
    public String getBookInvoiceSentDate() { return text("book_invoice_sent_date"); }
    public String getBookPrintedDate() { return text("book_printed_date"); }
    public String getBookPickedDate() { return text("book_picked_date"); }
    public String getBookShippedDate() { return text("book_shipped_date"); }
    public String getBookDeliveredDate() { return text("book_delivered_date"); }

    /**
     * Buyer contact and address stay text, so phone numbers and pincodes sent as strings keep any
     * leading zeros.
     */
    public String getUserName() { return text("user_name"); }
    public String getEmail() { return text("email"); }
    public String getPhoneNumber() { return text("phone_number"); }
    public String getAlternatePhone() { return text("alternate_phone"); }
    public String getAddress() { return text("address"); }
    public String getCity() { return text("city"); }
    public String getState() { return text("state"); }
    public String getPincode() { return text("pincode"); }
    public String getLandmark() { return text("landmark"); }

    public String getEbookCourseId() { return text("ebook_course_id"); }
    public String getEbookCourseTitle() { return text("ebook_course_title"); }
    public String getEbookCoursePrice() { return text("ebook_course_price"); }
    public String getEbookImageUrl() { return text("ebook_image_url"); }

    public String getVideoCourseId() { return text("video_course_id"); }
    public String getVideoCourseTitle() { return text("video_course_title"); }
    public String getVideoCourseValidity() { return text("video_course_validity"); }
    public String getVideoCoursePrice() { return text("video_course_price"); }
    public String getVideoImageUrl() { return text("video_image_url"); }

    public String getLiveClassCourseId() { return text("live_class_course_id"); }
    public String getLiveClassCourseName() { return text("live_class_course_name"); }
    public String getLiveClassCoursePrice() { return text("live_class_course_price"); }
    public String getLiveClassImageUrl() { return text("live_class_image_url"); }

    public String getMiId() { return text("mi_id"); }
    public String getMiPrice() { return text("mi_price"); }
    /** All interviews of the package, scheduled or not. */
    public int getTotalNumberOfMi() { return order.optInt("total_number_of_mi"); }
    /**
     * optInt gives 0 when the key is missing, null or not numeric, so an order without interviews
     * reads 0 scheduled of 0.
     */
    public int getTotalScheduledMi() { return order.optInt("total_scheduled_mi"); }
}
