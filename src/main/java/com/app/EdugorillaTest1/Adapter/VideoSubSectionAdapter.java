/*
 * Shows video sub-sections as cards in a RecyclerView, each with a title, a video count and an
 * arrow icon. Binding reads each model by position and sets a fresh click listener on the card,
 * and openVideoCourse builds an Intent to the VideoCourse screen with the shared video_data string
 * and the chosen sub-section's id and title. The context field is shared state: the constructor
 * sets it, each onCreateViewHolder replaces it, and it is later used to read resources and start
 * the activity.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.VideoCourse;

import prefs.PrefsHelper;

import java.util.ArrayList;

public class VideoSubSectionAdapter extends RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> {

    private ArrayList<VideoSubSectionModal> data;
    private Context context;
    /**
     * This is passed unchanged into every Intent this adapter starts.
     */
    private String video_data;


    public VideoSubSectionAdapter(Context context, ArrayList<VideoSubSectionModal> data, String video_data) {
        this.data = data;
        this.context = context;
        this.video_data = video_data;
    }

    @NonNull
    @Override
    public VideoSubSectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This overwrites the constructor's context with the parent's, so later resource lookups
        // and activity starts use this one.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.video_subsection_folder, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoSubSectionAdapter.ViewHolder holder, int position) {

        final VideoSubSectionModal videoSubSectionModal = data.get(position);
        holder.video_parent_title.setText(videoSubSectionModal.getVideoTitle());

        // Only counts above 1 use the plural string, while 0 and 1 use the singular; e.g. 3 gives
        // "3 " plus the plural text.
        if (videoSubSectionModal.getTotalVideos() > 1) {
            holder.tv_total_videos.setText(videoSubSectionModal.getTotalVideos() + " " + context.getResources().getString(R.string.videos));
        } else {
            holder.tv_total_videos.setText(videoSubSectionModal.getTotalVideos() + " " + context.getResources().getString(R.string.video));
        }
        // A new listener per bind carries this row's model, so a recycled card opens its current
        // item.
        holder.cv_video_subsection.setOnClickListener(new BuyPackageVideoClickDispatcher(this, videoSubSectionModal, 1));

        // Recolouring happens only when the key is set; without it the layout's own arrow stays.
        if (PrefsHelper.contains("icon_background_color")) {
            CommonMethods.setImageDynamicColor(holder.select_video_package, context.getDrawable(R.drawable.arrow_next));
        }

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_parent_title)
        public TextView video_parent_title;

        @BindView(R.id.cv_video_subsection)
        public CardView cv_video_subsection;

        @BindView(R.id.tv_total_videos)
        public TextView tv_total_videos;

        @BindView(R.id.select_video_package)
        public ImageView select_video_package;

        public ViewHolder(@NonNull View view) {
            super(view);
            video_parent_title = (TextView) view.findViewById(R.id.tv_video_parent_title);
            cv_video_subsection = (CardView) view.findViewById(R.id.cv_video_subsection);
            tv_total_videos = (TextView) view.findViewById(R.id.tv_total_videos);
            select_video_package = (ImageView) view.findViewById(R.id.select_video_package);
            // Butter Knife assigns the same fields again from their @BindView ids, overwriting the
            // findViewById results.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to data need a RecyclerView notify call before they
        // show.
        return data.size();
    }

    // Entry point used by the click listener set in onBindViewHolder.
    public static void onSubSectionClicked(VideoSubSectionAdapter adapter, VideoSubSectionModal modal, View view) {
        adapter.openVideoCourse(modal, view);
    }

    private void openVideoCourse(VideoSubSectionModal videoPackageModal, View view) {
        Intent intent = new Intent(context, VideoCourse.class);
        intent.putExtra("video_data", video_data);
        // The sub-section is passed by id and title under these keys, so the receiving screen must
        // read the same names.
        intent.putExtra("video_sub_section_key", videoPackageModal.getVideoId());
        intent.putExtra("video_sub_section_title", videoPackageModal.getVideoTitle());
        context.startActivity(intent);
    }
}
