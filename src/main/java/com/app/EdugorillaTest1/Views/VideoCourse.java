/*
 * Shows the lectures of one video course, or of one sub-section of it, from a JSON string passed
 * in the launching intent. onCreate finds the views, reads the intent extras and attaches an
 * adapter to videos_list. Each onResume rebuilds that list by joining every lecture with its
 * offline-download record from the local database and its saved progress from preferences. The
 * same pass refreshes the header's title, image, validity and completed count. Back navigation
 * either returns normally or, for a course opened from a link, restarts at MainDashboard.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.AnimationUtils2;
import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoCourse extends AppCompatActivity {
    public RecyclerView video_lecture_recycler_view;
    public ImageView close_video_lectures;
    /**
     * Static flag set true in onResume and false in onStop, so other code can check whether the
     * screen is between those two calls.
     */
    public static Boolean activity_active = false;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<>();
    public SwipeRefreshLayout swipe_refresh_layout;
    public VideoCourseAdapter video_course_adapter;
    /**
     * Overwritten with the PDF array of each lecture that has one while the list is built, so
     * after a load it holds the last such lecture's PDFs.
     */
    public JSONArray pdf_info = new JSONArray();
    public ProgressDialog progress_dialog;
    public LinearLayout video_validity_layout,progress_layout;
    /**
     * 0 from the intent means the whole course; any other value keeps only lectures whose
     * sub-section field equals it.
     */
    public Integer video_sub_section_key = null;
    /**
     * data holds the raw JSON from the video_data extra; when that extra is absent it is null and
     * nothing is loaded.
     */
    public String video_sub_section_title,data = "";
    public Toolbar toolbar_video_course;
    public TextView tv_video_validity_in_days ;
    public TextView tv_recorded_classes,total_classes,module_completed,slash,tv_module_completed,tv_validity_heading;
    public CardView custom_image_card ;
    public int video_course_id;


    /**
     * Rebuilds videos_list from data. video_course_details is read by position: 0 course id, 1
     * title, 3 image path, 6 lecture array, 7 a flag for how validity is shown, and 8 a validity
     * value that may be null. A JSONException stops the rebuild midway and is only logged, which
     * leaves any items already added.
     */
    private void getVideoLecturesData() {
        if (this.data != null) {
            try {
                // onResume calls this every time, so without clearing, the lectures would be
                // appended again each time the user returns to the screen.
                this.videos_list.clear();
                JSONArray courseDetails = new JSONObject(this.data).getJSONArray("video_course_details");
                // The validity row appears only when position 8 is present. When position 7 is
                // true the value is shown as a formatted date; otherwise it is shown as a day
                // count, so 1 gives "1" plus the single-day string and 30 gives "30" plus the
                // plural string.
                if (!courseDetails.isNull(8)) {
                    this.video_validity_layout.setVisibility(View.VISIBLE);
                    if (courseDetails.getBoolean(7)) {
                        TextView headingView = this.tv_validity_heading;
                        StringBuilder validityText = new StringBuilder();
                        validityText.append(getString(R.string.valid_till));
                        validityText.append(" ");
                        validityText.append(CommonMethods.convertDateIntoOtherFormat(courseDetails.getString(8)));
                        headingView.setText(validityText.toString());
                    } else if (courseDetails.getInt(8) == 1) {
                        TextView daysView = this.tv_video_validity_in_days;
                        StringBuilder validityText = new StringBuilder();
                        validityText.append(courseDetails.get(8).toString());
                        validityText.append(" ");
                        validityText.append(getResources().getString(R.string.single_day));
                        daysView.setText(validityText.toString());
                    } else {
                        TextView daysView = this.tv_video_validity_in_days;
                        StringBuilder validityText = new StringBuilder();
                        validityText.append(courseDetails.get(8).toString());
                        validityText.append(" ");
                        validityText.append(getResources().getString(R.string.days));
                        daysView.setText(validityText.toString());
                    }
                }
                JSONArray lectures = courseDetails.getJSONArray(6);
                List<VideoAndOfflineStatusTuple> offlineStatuses = EduGorillaDatabase.getDBInstance(getApplicationContext()).dao().getVideoAndOfflineStatusFromVideoDetails(courseDetails.getInt(0));
                // Indexes the database rows by video id so each lecture finds its download record
                // in one lookup; if two rows share an id, the later one wins.
                Map statusByVideoId = new HashMap();
                for (VideoAndOfflineStatusTuple videoAndOfflineStatusTuple : offlineStatuses) {
                    statusByVideoId.put(videoAndOfflineStatusTuple.video_id, videoAndOfflineStatusTuple);
                }
                JSONArray filteredLectures;
                // Filters on position 6 of each lecture row: with key 4 and lectures tagged 4, 2,
                // 4, only the first and third remain. The header then shows the sub-section title
                // instead of the course title, trimmed by the helper with a limit of 35.
                if (this.video_sub_section_key != 0) {
                    this.tv_recorded_classes.setText(CommonMethods.trimStringForTextView(this.video_sub_section_title, 35));
                    filteredLectures = new JSONArray();
                    for (int i = 0; i < lectures.length(); i++) {
                        if (lectures.getJSONArray(i).getInt(6) == this.video_sub_section_key) {
                            filteredLectures.put(lectures.getJSONArray(i));
                        }
                    }
                    lectures = filteredLectures;
                } else {
                    this.tv_recorded_classes.setText(CommonMethods.trimStringForTextView(courseDetails.getString(1), 35));
                }
                 TextView total_classes = this.findViewById(R.id.total_classes);
                ImageView imageView= this.findViewById(R.id.iv_custom);
                TextView completed_classes= this.findViewById(R.id.completed_classes);
                LinearLayout modules_completed_layout= this.findViewById(R.id.modules_completed_layout);
                CardView custom_image_card=  this.findViewById(R.id.custom_image_card);
                // Counted after filtering, so a sub-section shows only its own total.
                total_classes.setText(String.valueOf(lectures.length()));
                 // The image path from position 3 is joined to the base URL, and the same full URL
                 // is stored on every lecture model.
                 String dynamic_url = CommonMethods.getBaseUrl() + courseDetails.getString(3);
                Glide.with(getApplicationContext()).load(dynamic_url).into(imageView);
                int completedCount;
                ArrayList<PdfViewModals> pdfList;
                JSONArray lecture;
                Integer offline_download_status;
                Long video_file_size_kb;
                String video_uri;
                // An empty lecture list leaves videos_list empty, skips the adapter notification
                // and does not make the image card or the completed-count row visible.
                if (lectures.length() != 0) {
                    completedCount = 0;
                    for (int index = 0; index < lectures.length(); index++) {
                        pdfList = new ArrayList<>();
                        Boolean hasPdf = false;
                        lecture = lectures.getJSONArray(index);
                        int videoId = lecture.getInt(0);
                        int courseId = courseDetails.getInt(0);
                        SharedPreferences preferences = PrefsHelper.getPreferences();
                        float progress = preferences.getFloat(CommonMethods.generateVideoLectureKeyForSharedPreferences(courseId, videoId), -1.0f);
                        // Only a stored value of exactly 0 adds to the completed count; the -1
                        // default used when no progress was saved never does.
                        if (progress != -1.0f && progress == 0.0f) {
                            completedCount++;
                        }
                        if (!lecture.isNull(5)) {
                            this.pdf_info = lecture.getJSONArray(5);
                            hasPdf = true;
                            for (int j = 0; j < this.pdf_info.length(); j++) {
                                JSONArray pdfEntry = this.pdf_info.getJSONArray(j);
                                PdfViewModals pdfViewModals = new PdfViewModals(pdfEntry.getString(1), pdfEntry.getString(0), videoId, courseId, courseDetails.getString(1), courseDetails.getString(3));
                                pdfList.add(pdfViewModals);
                            }
                        }
                        // A lecture with no database record defaults to the not-started download
                        // status, with no file size or uri.
                        if (statusByVideoId.containsKey(videoId)) {
                            offline_download_status = ((VideoAndOfflineStatusTuple) statusByVideoId.get(videoId)).offline_download_status;
                            video_file_size_kb = ((VideoAndOfflineStatusTuple) statusByVideoId.get(videoId)).video_file_size_kb;
                            video_uri = ((VideoAndOfflineStatusTuple) statusByVideoId.get(videoId)).video_uri;
                        } else {
                            offline_download_status = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                            video_file_size_kb = null;
                            video_uri = null;
                        }
                        this.videos_list.add(new VideoCourseModal(videoId, lecture.getString(1), progress, (float) lecture.getDouble(2), courseId, lecture.getBoolean(4), lecture.getString(3), courseDetails.getBoolean(7), pdfList, hasPdf, courseDetails.getString(1), dynamic_url, offline_download_status, video_file_size_kb, video_uri));
                    }
                    // Notified once after the loop rather than per item, because the whole list
                    // was rebuilt.
                    this.video_course_adapter.notifyDataSetChanged();
                    custom_image_card.setVisibility(View.VISIBLE);
                    modules_completed_layout.setVisibility(View.VISIBLE);
                    // Adds a leading zero only when there are ten or more lectures and fewer than
                    // ten are done: 12 lectures with 3 done shows "03", 8 with 3 done shows "3",
                    // and 12 with 11 done shows "11".
                    completed_classes.setText(lectures.length() < 10 || completedCount >= 10 ? String.valueOf(completedCount) : "0" + completedCount);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    /**
     * Static entry point that lets a listener in another class reach the private close handler.
     */
    public static void handleCloseClick(VideoCourse course, View view) {
        course.onCloseClick(view);
    }

    /**
     * Tints the header texts from the stored heading_text_color only when that key exists, while
     * the back arrow is tinted either way. It must run after onCreate has assigned these TextView
     * fields.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            AnimationUtils2.setTextColorFromHex("heading_text_color", tv_recorded_classes);
            AnimationUtils2.setTextColorFromHex("heading_text_color", module_completed);
            AnimationUtils2.setTextColorFromHex("heading_text_color", slash);
            AnimationUtils2.setTextColorFromHex("heading_text_color", total_classes);
            AnimationUtils2.setTextColorFromHex("heading_text_color", tv_module_completed);
            AnimationUtils2.setTextColorFromHex("heading_text_color", tv_validity_heading);
            AnimationUtils2.setTextColorFromHex("heading_text_color", tv_video_validity_in_days);
        }
        CommonMethods.setImageDynamicColor(close_video_lectures, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onBackPressed() {
        // For a course opened from a link, the one-shot flag is removed first so later back
        // presses take the normal path. A MainDashboard intent that clears the task is then handed
        // to CommonMethods.getCoiData instead of calling super.
        if (PrefsHelper.getBoolean("is_opening_video_course_from_link", false)) {
            PrefsHelper.remove("is_opening_video_course_from_link");
            Intent intent = new Intent(this, MainDashboard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_video_courses);
        this.video_lecture_recycler_view = (RecyclerView) findViewById(R.id.video_lecture_recycler_view);
        this.close_video_lectures = (ImageView) findViewById(R.id.close_video_lectures);
        this.swipe_refresh_layout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        this.video_validity_layout = (LinearLayout) findViewById(R.id.ll_video_validity);
        this.tv_video_validity_in_days =(TextView) findViewById(R.id.tv_video_validity_in_days);
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progress_dialog = progressDialog;
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        this.progress_layout =(LinearLayout)  findViewById(R.id.ll_progress_layout);
        this.toolbar_video_course = (Toolbar) findViewById(R.id.toolbar_video_course);
        this.custom_image_card = (CardView) findViewById(R.id.custom_image_card);
        this.toolbar_video_course.setVisibility(View.VISIBLE);
        // Missing extras fall back to 0, which for the sub-section key means the whole course.
        this.video_course_id = getIntent().getIntExtra("video_course_id", 0);
        this.video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.video_sub_section_key = getIntent().getIntExtra("video_sub_section_key", 0);
        this.video_sub_section_title = getIntent().getStringExtra("video_sub_section_title");
        this.data = getIntent().getStringExtra("video_data");
        this.close_video_lectures.setOnClickListener(new SwitchObjectClickListener(this, 15));
        this.video_course_adapter = new VideoCourseAdapter(this.videos_list, this, this.progress_dialog, true, true, this.video_lecture_recycler_view);
        this.video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        this.video_lecture_recycler_view.setAdapter(this.video_course_adapter);

        tv_recorded_classes  = findViewById(R.id.video_course_name);
         // module_completed is the completed_classes view, the same one the loader writes the
         // count into, so the heading color also applies to it.
         module_completed = this.findViewById(R.id.completed_classes);

        slash =(TextView) this.findViewById(R.id.textView22);
        total_classes=(TextView) this.findViewById(R.id.total_classes);
         tv_module_completed =(TextView) this.findViewById(R.id.textView23);
         tv_validity_heading =(TextView) this.findViewById(R.id.tv_validity_heading);

        // Runs last, because it colors the header fields assigned just above.
        setAppDynamicColor();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes progress and download states whenever the
        // user returns to the screen.
        getVideoLecturesData();
        activity_active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the loading dialog that was handed to the adapter, so it is not left showing
        // while the screen is stopped.
        this.progress_dialog.dismiss();
        activity_active = false;
    }
}
