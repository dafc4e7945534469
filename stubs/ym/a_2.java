package ym;

import android.app.Activity;
import android.app.Dialog;

import java.util.Map;

import sr.EventTracker;

/**
 * Stand-in for the UPI payment SDK's app chooser under its shrunk name: the paying screen (a), the
 * payment's data as the SDK got it from the server (b, with "data" a JSONObject), the chooser
 * dialog (d) and the SDK's event tracker (e).
 */
public class a_2 {
    public final Activity a;
    public final Map<String, Object> b;
    public final Dialog d;
    public final EventTracker e = new EventTracker();

    public a_2(Activity activity, Map<String, Object> payment, Dialog chooser) {
        this.a = activity;
        this.b = payment;
        this.d = chooser;
    }
}
