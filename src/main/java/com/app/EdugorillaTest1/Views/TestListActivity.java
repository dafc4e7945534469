/*
 * Handlers for the tests list screen: the four click handlers and runPending each call
 * onBackPressed, so any of them leaves the screen the same way the back key would.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

/**
 * A package's tests. Its buttons close it, as does its deferred work.
 */
public class TestListActivity extends EdugorillaAppCompatActivity {
    public static void onActionClick(TestListActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(TestListActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(TestListActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onViewClicked(TestListActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void runPending(TestListActivity activity) {
        activity.onBackPressed();
    }
}
