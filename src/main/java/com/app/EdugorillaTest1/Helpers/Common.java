package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

/**
 * What the app's click handlers share: the screen a view sits on, opening or closing a screen, and
 * sharing the app's store link.
 */
public class Common {
    public interface OTPListener {
        void onOTPReceived(String otp);
    }

    public static Activity activityOf(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static void open(View view, Class<? extends Activity> screen) {
        view.getContext().startActivity(new Intent(view.getContext(), screen));
    }

    /** Closes the screen the view sits on, the way its back key does. */
    public static void close(View view) {
        activityOf(view).onBackPressed();
    }

    public static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void share(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink(activity));
        activity.startActivity(Intent.createChooser(send, null));
    }
}
