/*
 * Sends a tap on any plan to the cart screen.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.Views.CartActivity;

/**
 * The plans; a tap opens the cart.
 */
public class PlansAdapter extends RowlessAdapter {
    /**
     * Neither the position nor the plan reaches the cart; only the tapped view is passed on.
     */
    public static void onPlanClicked(PlansAdapter adapter, int position, PlansModal plan, View view) {
        Common.open(view, CartActivity.class);
    }
}
