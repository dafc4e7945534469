/*
 * Lists the tests of one scheduled group, each with its name and a start button. The parent row's
 * is_active flag decides the button: active rows get a green style and a
 * ClassroomHomeCartClickDispatcher, and other rows get a gray style and a
 * MultiActionClickListener. The static onTestClick and showTestMessage take the adapter and
 * forward to its private startInstruction and displayTestMessage. startInstruction opens
 * InstructionActivity for the test's numeric id. displayTestMessage shows a toast chosen by
 * test_type.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import prefs.PrefsHelper;

import java.util.List;

public class ClassroomTestListAdapter extends RecyclerView.Adapter<ClassroomTestListAdapter.Holder> {
  private List<TestDetailsModal> upcoming_test_data;
  /**
   * Boxed from the constructor's primitive boolean, so it is never null here.
   */
  private Boolean is_active;
  private Context context;
  private String start_date;
  /**
   * Schedule state from the parent row: 1 for upcoming, 2 for running, 3 for ended and 0 when the
   * times could not be parsed.
   */
  private int test_type;

  public ClassroomTestListAdapter(List<TestDetailsModal> upcoming_test_data, boolean is_active, String start_date, int test_type, Context context) {
    this.upcoming_test_data = upcoming_test_data;
    this.is_active = is_active;
    this.start_date = start_date;
    this.test_type = test_type;
    this.context = context;
  }

  @Override public int getItemCount() {
    return upcoming_test_data.size();
  }

  @Override public ClassroomTestListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_upcoming_test_item, parent, false);
    return new Holder(view);
  }

  @Override public void onBindViewHolder(Holder holder, int position) {
      TestDetailsModal test = upcoming_test_data.get(position);
      holder.test_name.setText(test.getTestName());
     if( is_active )
     {
       holder.button_start_test.setBackground(context.getDrawable(R.drawable.hollow_button_design_green));
       holder.button_start_test.setTextColor(context.getResources().getColor(R.color.color_progress_4));
       holder.button_start_test.setOnClickListener(new ClassroomHomeCartClickDispatcher(this, test, 0));
     }
     else {
       holder.button_start_test.setBackground(context.getResources().getDrawable(R.drawable.light_gray_button_design));
       holder.button_start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
       holder.button_start_test.setOnClickListener(new MultiActionClickListener(this, 1));
     }

    // These preference-based colours are applied after the state-based style, so when the keys
    // exist they are set last.
    if(PrefsHelper.contains("app_btn_background_color"))
    {
      ButtonColorUtils.setButtonBackgroundTint("app_btn_background_color", holder.button_start_test);
    }
    if(PrefsHelper.contains("btn_text_color"))
    {
      MixedUtils.setTextColorFromHex("btn_text_color", holder.button_start_test);
    }
  }

  public static void onTestClick(ClassroomTestListAdapter adapter, TestDetailsModal test, View view) {
      adapter.startInstruction(test, view);
  }

  public static void showTestMessage(ClassroomTestListAdapter adapter, View view) {
      adapter.displayTestMessage(view);
  }

  private void startInstruction(TestDetailsModal test, View view) {
      Intent intent = new Intent(context, InstructionActivity.class);
      // The test id arrives as a string and is parsed here, so a non-numeric id throws
      // NumberFormatException.
      intent.putExtra("id", Integer.parseInt(test.getTestId()));
      context.startActivity(intent);
  }

  private void displayTestMessage(View view) {
      String message = "";
      // Only state 1 gets the upcoming message with the start date appended, and every other
      // value, including 0 and 3, gets the expired message.
      if (test_type == 1){
          message = context.getString(R.string.upcoming_test_msg_for_ca) + " " + start_date;
      }
      else {
          message = context.getString(R.string.expired_test_msg);
      }
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }

    public class Holder extends RecyclerView.ViewHolder {
    @BindView(R.id.test_name) public TextView test_name;
    @BindView(R.id.button_start_test) public Button button_start_test;

    public Holder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
