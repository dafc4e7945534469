package fg;

import android.content.Context;
import android.util.Log;

/** Stand-in for MoEngage's app lifecycle observer (see com.moengage.core.MoEngage). */
public class n_2 {
    public static final n_2 a_5 = new n_2();

    /** Starts observing the app's lifecycle. */
    public static void e(Context context) {
        Log.i("MoEngage", "Observing the lifecycle of " + context.getPackageName());
    }
}
