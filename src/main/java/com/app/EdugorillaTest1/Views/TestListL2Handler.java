package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.content.Intent;

/**
 * Handles a tap on a level-2 item of a test list shown on a screen: it opens that screen's list of tests.
 */
public class TestListL2Handler {
    public final Activity activity;

    public TestListL2Handler(Activity activity) {
        this.activity = activity;
    }

    public static void handleItemClicked(TestListL2Handler handler, String name, int id) {
        handler.activity.startActivity(new Intent(handler.activity, TestListActivity.class));
    }
}
