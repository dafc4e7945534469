/*
 * Sends a tap on any package to the cart screen, whether or not the caller supplies a position.
 * The inherited item count of zero means this adapter never draws rows.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.Views.CartActivity;

/**
 * The packages to buy; a tap opens the cart.
 */
public class BuyPackageParentAdapter extends RowlessAdapter {
    /**
     * Neither the adapter nor the package is read, so every package leads to the same cart screen.
     */
    public static void onPackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal item, View view) {
        Common.open(view, CartActivity.class);
    }

    /**
     * Same target as onPackageClick; the position is accepted and ignored.
     */
    public static void onPackagePositionClick(BuyPackageParentAdapter adapter, BuyPackageParentModal item, int position, View view) {
        Common.open(view, CartActivity.class);
    }
}
