package com.app.EdugorillaTest1;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.EdugorillaTest1.Adapter.DialogFragmentClickDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A test series' description: one line per section of the package (the names of its "descendents"),
 * each with what the package gives for it, e.g. its number of tests. setDialog builds the dialog and
 * showDialog shows it; the close icon goes through DialogFragmentClickDispatcher 5.
 */
public class TestseriesDescriptionDialog {
    private final Context context;
    private final JSONArray names;
    private final JSONObject descendents;
    private Dialog dialog;

    /** names is descendents.names(), null when it has none. */
    public TestseriesDescriptionDialog(Context context, JSONArray names, JSONObject descendents) {
        this.context = context;
        this.names = names;
        this.descendents = descendents;
    }

    public void setDialog() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.testseries_description_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout sections = dialog.findViewById(R.id.ll_ts_descendents);
        for (int i = 0; names != null && i < names.length(); i++) {
            TextView section = new TextView(context);
            section.setText(names.optString(i) + ": " + descendents.opt(names.optString(i)));
            sections.addView(section);
        }
        dialog.findViewById(R.id.iv_close_ts_description).setOnClickListener(new DialogFragmentClickDispatcher(this, 5));
    }

    public void showDialog() {
        dialog.show();
    }

    public static void onViewClick(TestseriesDescriptionDialog descriptionDialog, View view) {
        descriptionDialog.dialog.dismiss();
    }
}
