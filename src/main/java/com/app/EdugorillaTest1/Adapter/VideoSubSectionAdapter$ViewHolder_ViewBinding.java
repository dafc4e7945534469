/*
 * Fills a video sub-section row holder's four view fields from its layout and later clears them;
 * the holder is kept so unbind knows what to reset.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class VideoSubSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is null once unbind has run, and that null is how a repeat call is detected.
     */
    private VideoSubSectionAdapter.ViewHolder target;

    public VideoSubSectionAdapter$ViewHolder_ViewBinding(VideoSubSectionAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredView and castView throw IllegalStateException naming the field if the id is
        // missing or the view has a different type.
        viewHolder.video_parent_title = Utils.castView(Utils.findRequiredView(view, R.id.tv_video_parent_title, "field 'video_parent_title'"), R.id.tv_video_parent_title, "field 'video_parent_title'", TextView.class);
        viewHolder.cv_video_subsection = Utils.castView(Utils.findRequiredView(view, R.id.cv_video_subsection, "field 'cv_video_subsection'"), R.id.cv_video_subsection, "field 'cv_video_subsection'", CardView.class);
        viewHolder.tv_total_videos = Utils.castView(Utils.findRequiredView(view, R.id.tv_total_videos, "field 'tv_total_videos'"), R.id.tv_total_videos, "field 'tv_total_videos'", TextView.class);
        viewHolder.select_video_package = Utils.castView(Utils.findRequiredView(view, R.id.select_video_package, "field 'select_video_package'"), R.id.select_video_package, "field 'select_video_package'", ImageView.class);
    }

    public void unbind() {
        VideoSubSectionAdapter.ViewHolder target = this.target;
        // A second call fails here because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the holder's view fields are null, so code that touches them must not run
        // until the holder is bound again.
        target.video_parent_title = null;
        target.cv_video_subsection = null;
        target.tv_total_videos = null;
        target.select_video_package = null;
    }
}
