package com.app.EdugorillaTest1.Adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * VideoCourse's lecture list: one row per lecture with its title, its PDF count when it has PDFs,
 * and whether it is downloaded to this device or downloading.
 */
public class VideoCourseAdapter extends RecyclerView.Adapter<VideoCourseAdapter.VideoCourseLayoutViewHolder> {
    private ArrayList<VideoCourseModal> videos;
    private Activity activity;

    /**
     * The rows need only the list and the screen; the progress dialog, the two flags (VideoCourse
     * passes true, true) and the recycler view are taken as VideoCourse hands them and not used.
     */
    public VideoCourseAdapter(ArrayList<VideoCourseModal> videos, Activity activity, ProgressDialog progressDialog,
                              Boolean firstFlag, Boolean secondFlag, RecyclerView recyclerView) {
        this.videos = videos;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VideoCourseLayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoCourseLayoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_course_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCourseLayoutViewHolder holder, int position) {
        VideoCourseModal video = videos.get(position);
        holder.tv_video_title.setText(video.getVideoTitle());
        if (video.getHasPdf()) {
            int count = video.getPdfList().size();
            holder.tv_pdf_count.setText(activity.getResources().getQuantityString(R.plurals.pdf_count, count, count));
            holder.tv_pdf_count.setVisibility(View.VISIBLE);
        } else {
            holder.tv_pdf_count.setVisibility(View.GONE);
        }
        // Only a started or finished download shows its status; one never set counts as not started.
        Integer status = video.getOfflineDownloadStatus();
        if (!Objects.equals(status, C.KEY_VIDEO_DOWNLOAD_STARTED) && !Objects.equals(status, C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
            holder.tv_download_status.setVisibility(View.GONE);
        } else {
            holder.tv_download_status.setText(Objects.equals(status, C.KEY_VIDEO_DOWNLOAD_FINISHED) ? R.string.downloaded : R.string.downloading);
            holder.tv_download_status.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_video_title, tv_pdf_count, tv_download_status;

        public VideoCourseLayoutViewHolder(@NonNull View view) {
            super(view);
            tv_video_title = view.findViewById(R.id.tv_video_title);
            tv_pdf_count = view.findViewById(R.id.tv_pdf_count);
            tv_download_status = view.findViewById(R.id.tv_download_status);
        }
    }

    // Entry points of the routers: a lecture click that says no more closes the screen, a dialog
    // click dismisses the dialog handed with it.

    public static void onCourseClick(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.activity.onBackPressed();
    }

    public static void onCourseClicked(VideoCourseAdapter adapter, VideoCourseModal modal, View view) {
        adapter.activity.onBackPressed();
    }

    public static void onCourseHolderClick(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, VideoCourseModal modal, View view) {
        adapter.activity.onBackPressed();
    }

    public static void onCourseListClick(VideoCourseAdapter adapter, ArrayList list, VideoCourseModal modal, View view) {
        adapter.activity.onBackPressed();
    }

    public static void onHolderClick(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, View view) {
        adapter.activity.onBackPressed();
    }

    public static void onVideoItemClicked(View view) {
        Common.close(view);
    }

    public static void onAlertDialogClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The dialog's confirm: dismiss it and open the screen its intent names. */
    public static void onVideoCourseDialogClicked(VideoCourseAdapter adapter, EduGorillaDatabase database, VideoCourseModal modal,
                                                  CustomAlertDialog dialog, Intent intent, View view) {
        CommonMethods.onIntentDialogClick(adapter.activity, intent, dialog, view);
    }
}
