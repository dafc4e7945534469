/*
 * Shows the user's exam list (CoiItem) with a name and an image per row, and highlights the row
 * whose id equals the current exam id from CommonMethods. The remove button deletes a row and
 * sends the remaining ids through CommonMethods.updateCoi. onHolderClick is the static entry that
 * starts a selection: it shows the dialog, moves the chosen exam to the front of itemList, sends
 * the new order, stores it as the new exam and opens MainDashboard. itemList is changed in place.
 * currently_active_holder_position and progressDialog are shared across all rows and rewritten on
 * each bind.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.squareup.picasso.Picasso;

import prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

public class CoiAdapter extends RecyclerView.Adapter<CoiAdapter.ViewHolder> {
  private List<CoiItem> itemList;
  private RecyclerView recyclerView;
  private Context contexts;
  /**
   * Position of the row matching the current exam as of the last bind, and replaced by the chosen
   * position in selectExam.
   */
  private int currently_active_holder_position;
  /**
   * Recreated on every bind, so the dialog shown on a click is the one created by the most recent
   * bind of any row.
   */
  private ProgressDialog progressDialog;

  public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView item;
    public ImageView imageView;
    public CardView card_view;
    public RadioButton remove_button;

    public ViewHolder(View view) {
      super(view);
      item = (TextView) view.findViewById(R.id.text_list_item);
      imageView = (ImageView) view.findViewById(R.id.image_next);
      remove_button = (RadioButton) view.findViewById(R.id.remove_exam);
      card_view = (CardView) view.findViewById(R.id.card_view);
    }
  }

  public CoiAdapter(List<CoiItem> itemList, RecyclerView recyclerView, Context contexs) {
    this.itemList = itemList;
    this.recyclerView = recyclerView;
    this.contexts = contexs;
  }

  @Override public int getItemCount() {
    return itemList.size();
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, final int position) {
    progressDialog = new ProgressDialog(contexts);
    progressDialog.setMessage(contexts.getResources().getString(R.string.loading_please_wait));
    // Captured at bind time and used by the remove listener when the list becomes empty.
    final int item_id = itemList.get(position).item_id;
    final int active_exam_id = CommonMethods.getExamId(contexts.getApplicationContext());
    String item_name = itemList.get(position).item_name;
    String image_path = itemList.get(position).image;

    TextView textView = holder.item;
    ImageView image = holder.imageView;

    textView.setText(item_name);
    // Picasso's load may finish after this call returns, so the null check below only sees what
    // the view holds right after the request.
    Picasso.with(contexts).load(CommonMethods.getBaseUrl() + image_path).into(image, null);
    if (image.getDrawable() == null) {
      image.setImageResource(R.drawable.default_exam);
    }
    // The current exam cannot be removed from here, and its card is highlighted with a themed
    // colour when heading_text_color is set.
    if (item_id == CommonMethods.getExamId(contexts)) {
      holder.remove_button.setVisibility(View.GONE);
      if(PrefsHelper.contains("heading_text_color")){
        CommonMethods.setButtonBackgroundColor(contexts, holder.card_view, 40, true);
      }
      else{
        holder.card_view.setBackgroundResource(R.drawable.coi_card_view_border);
      }
      currently_active_holder_position = position;
    } else {
      holder.remove_button.setVisibility(View.VISIBLE);
      holder.card_view.setBackgroundResource(R.drawable.coi_card_view_nc);
    }

    holder.remove_button.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        List<Integer> coi_item_id = new ArrayList<Integer>();
        // position was captured at bind time, and notifyItemRangeChanged rebinds the rows after it
        // so their captured positions move down by one.
        itemList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, itemList.size());
        for (int id = 0; id < itemList.size(); id++) {
          coi_item_id.add(itemList.get(id).item_id);
        }
        // Example: removing the last remaining exam leaves no ids, so the exam id read at bind
        // time is sent alone and the update is never empty.
        if (itemList.size() == 0) {
          coi_item_id.add(active_exam_id);
        }
        UpdateCoi updateCoi = new UpdateCoi();
        updateCoi.setCoi(coi_item_id);
        CommonMethods.updateCoi(updateCoi);
      }
    });

    holder.itemView.setOnClickListener(new CoiL2ClickDispatcher(this, holder, position));
  }

  public static void onHolderClick(CoiAdapter adapter, ViewHolder holder, int position, View view) {
    adapter.startExamSelection(holder, position, view);
  }

  private void startExamSelection(ViewHolder holder, int position, View view) {
    progressDialog.show();
    selectExam(holder, position);
  }

  private void selectExam(final ViewHolder holder, final int position) {
    RecyclerView.ViewHolder previous_card_holder = recyclerView.findViewHolderForAdapterPosition(currently_active_holder_position);
    currently_active_holder_position = position;
    holder.card_view.setCardElevation(20);

    // Move the selected exam to the front of the list
    List<Integer> coi_exam_item_id = new ArrayList<Integer>();
    // Rotates the chosen item to the front and keeps the rest in order. Example: with [A,B,C,D]
    // and C chosen, the removal gives [A,B,D], null grows it to [A,B,D,null], the shift gives
    // [A,A,B,D] and setting index 0 gives [C,A,B,D].
    CoiItem selected_exam = itemList.get(position);
    itemList.remove(position);
    itemList.add(null);
    for (int i = itemList.size() - 1; i > 0; i--) {
      itemList.set(i, itemList.get(i - 1));
    }
    itemList.set(0, selected_exam);
    notifyDataSetChanged();
    // The id order sent to the server matches the new list order, with the chosen exam first.
    for (int id = 0; id < itemList.size(); id++) {
      coi_exam_item_id.add(itemList.get(id).item_id);
    }
    UpdateCoi updateCoi = new UpdateCoi();
    updateCoi.setCoi(coi_exam_item_id);
    CommonMethods.updateCoi(updateCoi);
    // Index 0 now holds the chosen exam, which becomes the new current exam before the dashboard
    // opens.
    CommonMethods.setNewExam(contexts, itemList.get(0).item_id, itemList.get(0).item_name);
    Intent intent = new Intent(contexts, MainDashboard.class);
    contexts.startActivity(intent);
    progressDialog.dismiss();
  }
}
