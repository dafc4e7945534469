package mf;

import android.content.Context;
import android.util.Log;

/** Stand-in for MoEngage's analytics helper (status and event tracking): logs what it is handed, sends nothing. */
public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a(Context context) {
        return instance;
    }

    /** The app's status: 1 installed, 2 updated. */
    public void c(int status) {
        Log.i("MoEngage", "App status " + (status == 1 ? "INSTALL" : "UPDATE"));
    }

    public void k(String event, nf.c_2 properties) {
        Log.i("MoEngage", "Event " + event + " " + properties);
    }
}
