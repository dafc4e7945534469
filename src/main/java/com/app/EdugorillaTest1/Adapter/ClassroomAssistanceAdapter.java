/*
 * Shows scheduled test groups, each row with its start and end dates, a live countdown and a
 * nested list of the group's tests. onBindViewHolder compares the schedule's UTC start and end
 * with now and picks state 1 (not started, counts down to start), 2 (running, counts down to end)
 * or 3 (ended). It passes that state, an is_active flag and the formatted start date to each inner
 * ClassroomTestListAdapter. Each Holder owns one CountDownTimer, which is cancelled before a
 * rebind and on detach and restarted on reattach. Inner lists longer than three start collapsed,
 * and an arrow switches between the short and the full list.
 */
package com.app.EdugorillaTest1.Adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.Modals.TestModals.ClassroomAssistanceModal;
import com.app.EdugorillaTest1.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ClassroomAssistanceAdapter extends RecyclerView.Adapter<ClassroomAssistanceAdapter.Holder> {
  public Context context;
  /**
   * Held by reference as passed in and read by position on every bind.
   */
  private ArrayList<ClassroomAssistanceModal> scheduled_test_data;

  public ClassroomAssistanceAdapter(ArrayList<ClassroomAssistanceModal> scheduled_test_data, Context context) {
    this.scheduled_test_data = scheduled_test_data;
    this.context = context;
  }

  @Override public int getItemCount() {
    return scheduled_test_data.size();
  }

  @Override public ClassroomAssistanceAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_upcoming_test_layout, parent, false);
    return new Holder(view);
  }

  /**
   * Holders are recycled, so every visibility, label, timer and expand flag is reset here before
   * the row is filled in.
   */
  @Override public void onBindViewHolder(Holder holder, int position) {
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

      }
    });
    // Removes any transition that an earlier expand click installed, so the adapter swap below is
    // not animated.
    holder.ll_test_list.setLayoutTransition(null);
    ClassroomAssistanceModal testDetails = scheduled_test_data.get(position);
    holder.exam_ended.setVisibility(View.GONE);
    holder.stop_watch_layout.setVisibility(View.GONE);
    String[] formatStartTime = {};
    String[] formatEndTime;
    int testState = 0;
    // Stays false unless the schedule is running; the inner adapter uses it to choose between the
    // active and inactive button.
    Boolean is_active = false;
    holder.is_expanded = false;
    holder.test_group_name.setText(testDetails.getScheduleName());
    // Cancels the countdown from a previous binding of this holder, so that two timers do not
    // write into the same text views.
    if (holder.timer != null) {
      holder.timer.cancel();
    }

    try {
      holder.ll_time_show.setVisibility(View.VISIBLE);
      holder.tv_start_date.setVisibility(View.VISIBLE);
      holder.tv_end_date.setVisibility(View.VISIBLE);
      // getFormattedDate returns an array, and only element 0 is shown.
      formatStartTime = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa", testDetails.getStartTime());
      formatEndTime = LocaleHelper.getFormattedDate("dd MMM hh:mm aaa", testDetails.getEndTime());

      holder.tv_start_date.setText(formatStartTime[0]);
      holder.tv_end_date.setText(formatEndTime[0]);

      // Both schedule times must match this pattern or parse throws, and the row keeps state 0
      // with no countdown. The times are UTC, as their "+00" says. Now is formatted and parsed back
      // through the same format, so all three dates share one resolution and zone.
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
      simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      String today_date = simpleDateFormat.format(new Date());
      Date current_date = simpleDateFormat.parse(today_date);
      Date test_start_date = simpleDateFormat.parse(testDetails.getStartTime());
      Date test_end_date = simpleDateFormat.parse(testDetails.getEndTime());
      // Example: a start of 10:00:00 and a now of 09:30:00 (both UTC) give 1,800,000 ms, which is
      // positive, so the row is upcoming and counts down 30 minutes.
      long test_start_millis = test_start_date.getTime() - current_date.getTime();
      long test_end_millis = test_end_date.getTime() - current_date.getTime();
      // State rule: a start in the future gives 1, a now strictly after the end gives 3, and
      // anything else (start ≤ now ≤ end) gives 2. A now exactly equal to the end therefore counts
      // as running, with a zero countdown.
      if (test_start_millis > 0) {
        testState = 1;
        holder.tv_starts_on.setText(context.getResources().getString(R.string.test_starts_on));
        holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
        holder.stop_watch_layout.setVisibility(View.VISIBLE);
        setCountDownTimer(holder, test_start_millis);

      } else if (current_date.getTime() > test_end_date.getTime()) {
        holder.stop_watch_layout.setVisibility(View.GONE);
        holder.exam_ended.setVisibility(View.VISIBLE);
        holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
        holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ended_on));
        testState = 3;
      } else {
        is_active = true;
        testState = 2;
        holder.tv_starts_on.setText(context.getResources().getString(R.string.test_started_on));
        holder.tv_ends_on.setText(context.getResources().getString(R.string.test_ends_on));
        holder.stop_watch_layout.setVisibility(View.VISIBLE);
        // Running tests count down to their end time rather than their start.
        setCountDownTimer(holder, test_end_millis);
      }
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Final copies so that the inner adapters and the expand listener can capture them.
    final Boolean visibility = is_active;
    final String start_date = formatStartTime[0];
    final int test_type = testState;

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    holder.test_list.setHasFixedSize(false);
    holder.test_list.setLayoutManager(linearLayoutManager);
    List<TestDetailsModal> upcoming_test_data = testDetails.getTestDetails();
    int no_of_test = upcoming_test_data.size();
    // Example: with 5 tests the row shows the first 3 and an arrow that expands to all 5, while
    // exactly 3 tests show no arrow. subList is a view over upcoming_test_data, not a copy.
    if (no_of_test > 3) {
      List<TestDetailsModal> limited_test_data = upcoming_test_data.subList(0, 3);
      ClassroomTestListAdapter ifAdapter = new ClassroomTestListAdapter(limited_test_data, visibility, start_date, test_type, context);
      holder.test_list.setAdapter(ifAdapter);
      holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
      holder.iv_view_more.setVisibility(View.VISIBLE);
      holder.iv_view_more.setOnClickListener(new View.OnClickListener() {

        @Override public void onClick(View v) {
          // Collapsing reuses the three-item adapter built at bind time, while expanding builds a
          // new full-list adapter on every click.
          if (holder.is_expanded) {
            holder.test_list.setAdapter(ifAdapter);
            holder.iv_view_more.setImageResource(R.drawable.arrow_drop_down);
          } else {
            ClassroomTestListAdapter testListAdapter = new ClassroomTestListAdapter(upcoming_test_data, visibility, start_date, test_type, context);
            holder.test_list.setAdapter(testListAdapter);
            holder.iv_view_more.setImageResource(R.drawable.arrow_drop_up);
          }
          // The transition is installed only after the swap has been requested, so the container's
          // height change animates over 300 ms.
          LayoutTransition mLayoutTransition = new LayoutTransition();
          mLayoutTransition.setDuration(300);
          mLayoutTransition.enableTransitionType(LayoutTransition.CHANGING);
          holder.ll_test_list.setLayoutTransition(mLayoutTransition);
          // Flipped after the swap, so the branch above reads the state from before this click.
          holder.is_expanded = !holder.is_expanded;
        }
      });
      ifAdapter.notifyDataSetChanged();
    } else {
      ClassroomTestListAdapter elseAdapter = new ClassroomTestListAdapter(upcoming_test_data, visibility, start_date, test_type, context);
      holder.test_list.setAdapter(elseAdapter);
      holder.iv_view_more.setVisibility(View.GONE);
      elseAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Ticks once per second, and the timer is stored in holder.timer so that rebinding and detaching
   * can cancel it.
   */
  private void setCountDownTimer(final Holder holder, long millis) {
    holder.timer = new CountDownTimer(millis, 1000) {
      public void onTick(long millisUntilFinished) {
        // Splits the remaining time into whole days, hours, minutes and seconds. Example:
        // 90,061,000 ms is 90,061 s, which gives 1 day with a remainder of 3,661, so 1 hour, then
        // 61 gives 1 minute and 1 second.
        long days = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) / 86400;
        long hour_rmd = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 86400;
        long hour = hour_rmd / 3600;
        long min_rmd = hour_rmd % 3600;
        long min = min_rmd / 60;
        long sec_rmd = min_rmd % 60;
        long sec = sec_rmd % 60;
        holder.tv_days.setText("" + days);
        holder.tv_hour.setText("" + hour);
        holder.tv_min.setText("" + min);
        holder.tv_sec.setText("" + sec);
      }

      // Only zeroes the display; the row's state and labels are not recomputed until the next
      // bind.
      public void onFinish() {
        holder.tv_days.setText("0");
        holder.tv_hour.setText("0");
        holder.tv_min.setText("0");
        holder.tv_sec.setText("0");
      }
    }.start();
  }

  /**
   * timer and is_expanded are per-row state that survives recycling and is reset in
   * onBindViewHolder. A row that leaves the window (scrolled away or its screen closed) stops its
   * countdown; one that comes back without a new bind is bound again, which restarts it.
   */
  public class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.test_group_name) public TextView test_group_name;
    @BindView(R.id.test_list) public RecyclerView test_list;
    @BindView(R.id.tv_start_date) public TextView tv_start_date;
    @BindView(R.id.tv_end_date) public TextView tv_end_date;
    @BindView(R.id.tv_ends_on) public TextView tv_ends_on;
    @BindView(R.id.tv_hour) public TextView tv_hour;
    @BindView(R.id.tv_min) public TextView tv_min;
    @BindView(R.id.tv_sec) public TextView tv_sec;
    @BindView(R.id.tv_days) public TextView tv_days;
    @BindView(R.id.stop_watch_layout) public LinearLayout stop_watch_layout;
    @BindView(R.id.test_container) public LinearLayout test_container;
    @BindView(R.id.ll_time_show) public LinearLayout ll_time_show;
    @BindView(R.id.exam_ended) public TextView exam_ended;
    @BindView(R.id.starts_on) public TextView tv_starts_on;
    @BindView(R.id.iv_view_more) public ImageView iv_view_more;
    @BindView(R.id.ll_test_list) public LinearLayout ll_test_list;
    /**
     * Null when no countdown has been started, or after a detach has cancelled it.
     */
    public CountDownTimer timer;
    public boolean is_expanded;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // On reattach, a row whose countdown was cancelled but is still shown is bound again at its
      // current position, which recomputes the time left from now.
      itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
        @Override public void onViewAttachedToWindow(View v) {
          if (timer == null && stop_watch_layout.getVisibility() == View.VISIBLE) {
            onBindViewHolder(Holder.this, getBindingAdapterPosition());
          }
        }

        @Override public void onViewDetachedFromWindow(View v) {
          if (timer != null) {
            // Setting timer to null after cancelling is what lets the attach check know that a
            // restart is needed.
            timer.cancel();
            timer = null;
          }
        }
      });
    }
  }
}
