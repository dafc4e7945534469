package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.EdugorillaTest1.Helpers.Common;

/**
 * Asks for a rating in the store: rating opens the app's store page, both buttons close the dialog.
 */
public class PlayStoreRatingDialog extends Dialog {
    public PlayStoreRatingDialog(Context context) {
        super(context);
    }

    public static void onRatingButtonClicked(PlayStoreRatingDialog rating, Dialog dialog, View view) {
        dialog.dismiss();
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Common.storeLink(view.getContext()))));
    }

    public static void onDismissClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
