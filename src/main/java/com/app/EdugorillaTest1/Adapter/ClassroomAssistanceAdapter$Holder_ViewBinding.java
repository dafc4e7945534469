/*
 * Attaches each view field of ClassroomAssistanceAdapter.Holder to its view in the row layout and
 * detaches them again through ButterKnife's Unbinder contract. The constructor looks up each id
 * under the given root view and casts it to the field's type. If an id is missing or has the wrong
 * type, the lookup throws an exception that names the field. unbind may run only once, because it
 * nulls target first and a second call fails the null check.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomAssistanceAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in; it is set to null by unbind, which marks the bindings
   * as cleared.
   */
  private ClassroomAssistanceAdapter.Holder target;

  public ClassroomAssistanceAdapter$Holder_ViewBinding(ClassroomAssistanceAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup passes the field's description so that a missing or wrongly typed view reports
    // the field by name.
    target.test_group_name = Utils.castView(Utils.findRequiredView(source, R.id.test_group_name, "field 'test_group_name'"), R.id.test_group_name, "field 'test_group_name'", TextView.class);
    target.test_list = Utils.castView(Utils.findRequiredView(source, R.id.test_list, "field 'test_list'"), R.id.test_list, "field 'test_list'", RecyclerView.class);
    target.tv_start_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_start_date, "field 'tv_start_date'"), R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.castView(Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date'"), R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_ends_on = Utils.castView(Utils.findRequiredView(source, R.id.tv_ends_on, "field 'tv_ends_on'"), R.id.tv_ends_on, "field 'tv_ends_on'", TextView.class);
    target.tv_hour = Utils.castView(Utils.findRequiredView(source, R.id.tv_hour, "field 'tv_hour'"), R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_min = Utils.castView(Utils.findRequiredView(source, R.id.tv_min, "field 'tv_min'"), R.id.tv_min, "field 'tv_min'", TextView.class);
    target.tv_sec = Utils.castView(Utils.findRequiredView(source, R.id.tv_sec, "field 'tv_sec'"), R.id.tv_sec, "field 'tv_sec'", TextView.class);
    target.tv_days = Utils.castView(Utils.findRequiredView(source, R.id.tv_days, "field 'tv_days'"), R.id.tv_days, "field 'tv_days'", TextView.class);
    target.stop_watch_layout = Utils.castView(Utils.findRequiredView(source, R.id.stop_watch_layout, "field 'stop_watch_layout'"), R.id.stop_watch_layout, "field 'stop_watch_layout'", LinearLayout.class);
    target.test_container = Utils.castView(Utils.findRequiredView(source, R.id.test_container, "field 'test_container'"), R.id.test_container, "field 'test_container'", LinearLayout.class);
    target.ll_time_show = Utils.castView(Utils.findRequiredView(source, R.id.ll_time_show, "field 'll_time_show'"), R.id.ll_time_show, "field 'll_time_show'", LinearLayout.class);
    target.exam_ended = Utils.castView(Utils.findRequiredView(source, R.id.exam_ended, "field 'exam_ended'"), R.id.exam_ended, "field 'exam_ended'", TextView.class);
    // The field tv_starts_on is bound to the id starts_on, not to an id of the same name, so a
    // layout change must keep starts_on.
    target.tv_starts_on = Utils.castView(Utils.findRequiredView(source, R.id.starts_on, "field 'tv_starts_on'"), R.id.starts_on, "field 'tv_starts_on'", TextView.class);
    target.iv_view_more = Utils.castView(Utils.findRequiredView(source, R.id.iv_view_more, "field 'iv_view_more'"), R.id.iv_view_more, "field 'iv_view_more'", ImageView.class);
    target.ll_test_list = Utils.castView(Utils.findRequiredView(source, R.id.ll_test_list, "field 'll_test_list'"), R.id.ll_test_list, "field 'll_test_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local variable so the field can be cleared before the views are
    // released.
    ClassroomAssistanceAdapter.Holder target = this.target;
    // A second unbind reaches this check with target already null and throws instead of silently
    // doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views after
    // unbinding.
    target.test_group_name = null;
    target.test_list = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_ends_on = null;
    target.tv_hour = null;
    target.tv_min = null;
    target.tv_sec = null;
    target.tv_days = null;
    target.stop_watch_layout = null;
    target.test_container = null;
    target.ll_time_show = null;
    target.exam_ended = null;
    target.tv_starts_on = null;
    target.iv_view_more = null;
    target.ll_test_list = null;
  }
}
