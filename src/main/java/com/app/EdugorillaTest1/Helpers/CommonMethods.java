/*
 * Shared helpers for the app's screens. They read and store the chosen exam in preferences, sync
 * the chosen exams with the server through Retrofit, shorten text and reformat server dates, fill
 * the video subsection list, and tint views with colours kept in preferences. getCoiData saves the
 * server's first chosen exam through setNewExam before it starts its intent, so the next screen
 * reads the new exam id. Network calls are asynchronous; their callbacks only log, show a toast or
 * start the given intent.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.VideoSubSectionAdapter;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import prefs.PrefsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class CommonMethods {
    public static final String KEY_IS_SINGLE_APP = "is_single_app";
    /**
     * Preference keys for the current exam; setNewExam always writes the id and the name together.
     */
    public static final String KEY_EXAM_ID = "exam_id";
    public static final String KEY_EXAM_NAME = "exam_name";

    /** A single app serves one exam; the setting says whether this build is one. */
    public static boolean isSingleApp(Context context) {
        return PrefsHelper.getBoolean(KEY_IS_SINGLE_APP, false);
    }

    public static String getBaseUrl() {
        return PrefsHelper.getString(C.KEY_BASE_URL);
    }

    public static int getExamId(Context context) {
        return PrefsHelper.getInt(KEY_EXAM_ID, -1);
    }

    public static void setNewExam(Context context, int examId, String examName) {
        // Id and name go into one edit, so they are stored as a pair. getCoiData calls this with
        // the first exam the server lists.
        PrefsHelper.getPreferences().edit().putInt(KEY_EXAM_ID, examId).putString(KEY_EXAM_NAME, examName).apply();
    }

    /** Sends the chosen exams, in order, to the server. */
    public static void updateCoi(UpdateCoi updateCoi) {
        JSONObject json = new JSONObject();
        try {
            // The ids keep their list order in the JSON array, giving a body such as
            // {"coi":[4,9]}.
            json.put("coi", new JSONArray(updateCoi.getCoi()));
        } catch (JSONException e) {
            // If the put fails, the json object is still empty and the request is sent as {}.
            Timber.e(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The call is asynchronous, and both callbacks only log, so the caller never learns the
        // outcome. onResponse also fires for HTTP error statuses.
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).updateCoi(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Update coi response: %s", response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Update coi error: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Reads the chosen exams from the server, stores the first as the exam, then starts the intent.
     */
    public static void getCoiData(Activity activity, Intent intent) {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // onResponse also runs for error statuses. If the envelope has no result,
                // getResult() is null and the NullPointerException is caught below, which shows
                // the failure toast instead of starting the intent.
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    JSONArray exams = new JSONArray(responseModal.getResult().getData());
                    // When no exams are chosen, nothing is stored, the earlier exam stays in place
                    // and the intent still starts.
                    if (exams.length() > 0) {
                        JSONObject exam = exams.getJSONObject(0);
                        setNewExam(activity, exam.getInt("item_id"), exam.getString("item_name"));
                    }
                    // Runs only after the exam is saved, so the started screen sees the new exam
                    // id.
                    activity.startActivity(intent);
                } catch (JSONException | NullPointerException e) {
                    Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures show the same toast, and the intent is not started.
                Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void onIntentDialogClick(Context context, Intent intent, CustomAlertDialog dialog, View view) {
        // The dialog is closed before the new screen starts.
        dialog.dismiss();
        context.startActivity(intent);
    }

    /** Cuts text longer than maxLength and marks the cut with "...". */
    public static String trimStringForTextView(String text, int maxLength) {
        // Null input and text within the limit come back unchanged. For example, ("Mathematics",
        // 4) gives "Math...", so a result can be up to three characters longer than maxLength.
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    /** "2024-05-01 …" → "01 May 2024"; text that is not such a date is returned as it is. */
    public static String convertDateIntoOtherFormat(String date) {
        try {
            // The parse reads only the leading yyyy-MM-dd, so a trailing time is ignored.
            // Locale.US keeps the digits readable whatever the device language, while the month
            // name follows the device locale.
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Reads a UTC date in one pattern and writes it in this device's time zone in another. */
    public static String getDateInUtc(String date, String fromPattern, String toPattern) {
        SimpleDateFormat utc = new SimpleDateFormat(fromPattern, Locale.US);
        // The source is read as UTC and the output formatter uses the device's default zone. For
        // example, 18:30 UTC becomes 00:00 of the next day on a UTC+05:30 device.
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(toPattern, Locale.getDefault()).format(utc.parse(date));
        } catch (ParseException | NullPointerException e) {
            // Unreadable input comes back unchanged, so callers can show it as is.
            return date;
        }
    }

    /**
     * Lists a course's subsections (video_data's "video_sub_section_details", each [id, title]) in the
     * recycler view; a subsection's count is the lectures whose index 6 is its id. Unreadable data
     * leaves the list empty.
     */
    public static void populateVideoSubSectionData(String videoData, RecyclerView recyclerView, Activity activity) {
        ArrayList<VideoSubSectionModal> subSections = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(videoData);
            // Lectures are the array at index 6 of video_course_details. Each lecture is itself an
            // array, and its index 6 holds the id of its subsection.
            JSONArray lectures = json.getJSONArray("video_course_details").getJSONArray(6);
            JSONArray details = json.getJSONArray("video_sub_section_details");
            // Counts are built by scanning every lecture for each subsection. With subsections
            // [[3,"Intro"],[5,"Algebra"]] and lecture ids 3, 5 and 5, Intro gets 1 and Algebra
            // gets 2.
            for (int i = 0; i < details.length(); i++) {
                int id = details.getJSONArray(i).getInt(0);
                int total = 0;
                for (int j = 0; j < lectures.length(); j++) {
                    if (lectures.getJSONArray(j).getInt(6) == id) {
                        total++;
                    }
                }
                subSections.add(new VideoSubSectionModal(id, details.getJSONArray(i).getString(1), total));
            }
        } catch (JSONException | NullPointerException e) {
            // A failure stops the loop, but subsections already added stay in the list.
            Timber.e(e);
        }
        // The adapter is set even after a failure, so the list shows whatever was read. The raw
        // videoData is passed on with it.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new VideoSubSectionAdapter(activity, subSections, videoData));
    }

    public static String generateVideoLectureKeyForSharedPreferences(int courseId, int videoId) {
        // Course 12 and video 7 give "video_lecture_12_7", so each course and video pair gets its
        // own key.
        return "video_lecture_" + courseId + "_" + videoId;
    }

    /** Shows the icon, tinted with the heading colour when the app has one. */
    public static void setImageDynamicColor(ImageView imageView, Drawable drawable) {
        if (PrefsHelper.contains("heading_text_color")) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            drawable.setTint(Color.parseColor(PrefsHelper.getString("heading_text_color")));
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * Colours a view with the heading colour (useHeadingColor) or the button colour, at
     * alphaPercent opacity.
     */
    public static void setButtonBackgroundColor(Context context, View view, int alphaPercent, boolean useHeadingColor) {
        int color = Color.parseColor(PrefsHelper.getString(useHeadingColor ? "heading_text_color" : "app_btn_background_color"));
        // alphaPercent is scaled to 0–255 with integer division: 50 gives 127 and 100 gives 255.
        // Values outside 0–100 leave that range.
        color = Color.argb(alphaPercent * 255 / 100, Color.red(color), Color.green(color), Color.blue(color));
        // For a CardView the card colour is set, and for any other view the plain background
        // colour is set.
        if (view instanceof CardView) {
            ((CardView) view).setCardBackgroundColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
