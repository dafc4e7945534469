/*
 * Static handlers take the activity or dialog as their first argument. The screen-level handlers
 * finish the screen through onBackPressed and onRetryClick rebuilds it with recreate. The dialog
 * handlers dismiss only the dialog passed and leave the screen open. No handler reads the clicked
 * view, so several views can share one handler.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;

/**
 * The cart. Its buttons close it, its dialogs' buttons dismiss them and retry reloads it.
 */
public class CartActivity extends AppCompatActivity {
    public static void onViewClicked(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onActionClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onSubmitClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onNextClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onMenuClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onBackClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onCloseClick(CartActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * The cart item is not read, so a tap on any item closes the screen.
     */
    public static void onCartItemClicked(CartActivity activity, CartItemModal item, View view) {
        activity.onBackPressed();
    }

    /**
     * The ten form fields and the context are not read. The tap only closes the screen, so this
     * handler keeps nothing that was typed.
     */
    public static void onSaveDetailsClick(CartActivity activity, EditText name, Activity context, EditText email, EditText phone, EditText address, EditText city, EditText state, EditText pincode, EditText country, EditText gst, View view) {
        activity.onBackPressed();
    }

    /**
     * recreate destroys and rebuilds the activity, so its setup runs again from the start, and
     * that reloads the cart.
     */
    public static void onRetryClick(CartActivity activity, View view) {
        activity.recreate();
    }

    /**
     * The primary and secondary dialog buttons behave the same: only the dialog passed is
     * dismissed, and the activity stays as it is.
     */
    public static void onDialogPrimaryClick(CartActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogSecondaryClick(CartActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * This takes no activity, so any CustomAlertDialog can use it.
     */
    public static void onDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
