package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;

/**
 * The search results; a tap closes their screen.
 */
public class SearchAdapter extends RowlessAdapter {
    public static void onPositionClick(SearchAdapter adapter, int position, View view) {
        Common.close(view);
    }
}
