/*
 * Looks up a VideoSubsection's recycler view, close icon and title by id under a root view, stores
 * them in its fields, and clears them on unbind.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

/**
 * Binds VideoSubsection's three view fields by id until unbind; after unbind this instance cannot be
 * reused.
 */
public class VideoSubsection_ViewBinding implements Unbinder {
  private VideoSubsection target;

  public VideoSubsection_ViewBinding(VideoSubsection target, View source) {
    this.target = target;

    // findRequiredView throws if the id has no view under source, and castView throws if the view
    // has another type; the quoted field name appears in that error.
    target.rv_video_course_folder = castView(findRequiredView(source, R.id.rv_video_course_folder, "field 'rv_video_course_folder'"), R.id.rv_video_course_folder, "field 'rv_video_course_folder'", RecyclerView.class);
    target.iv_close = castView(findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.page_title = castView(findRequiredView(source, R.id.page_title, "field 'page_title'"), R.id.page_title, "field 'page_title'", TextView.class);
  }

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public VideoSubsection_ViewBinding(VideoSubsection activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    VideoSubsection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    // Nulling the fields stops the screen from holding on to its views.
    target.rv_video_course_folder = null;
    target.iv_close = null;
    target.page_title = null;
  }
}
