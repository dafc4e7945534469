/*
 * Routes a tap on an attempted test to the results screen through Common.open. The list it
 * inherits shows no rows.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Views.ResultActivity;

/**
 * The attempted tests; a tap opens the results.
 */
public class AttemptedAdapter extends RowlessAdapter {
    /**
     * The adapter and item are not read; only the tapped view is passed on.
     */
    public static void onAttemptedItemClicked(AttemptedAdapter adapter, AttemptedModal item, View view) {
        Common.open(view, ResultActivity.class);
    }
}
