package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

/**
 * Handles a tap on a level-1 item of a test list shown on a screen: it opens that screen's list of tests.
 */
public class TestListL1Handler {
    public final Activity activity;

    public TestListL1Handler(Activity activity) {
        this.activity = activity;
    }

    public static void handleItemClicked(TestListL1Handler handler, String name, int id, TextView textView) {
        handler.activity.startActivity(new Intent(handler.activity, TestListActivity.class));
    }
}
