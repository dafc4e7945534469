package b8;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Facebook's app events logger implementation: logs the events, sends nothing. */
public class l_2 {
    public static final a_2 c = new a_2();

    public void f(String event, Bundle parameters) {
        Log.i("FacebookAppEvents", "Event " + event + " " + parameters);
    }

    /** App activation. */
    public static class a_2 {
        public void b(Application application, String applicationId) {
            Log.i("FacebookAppEvents", "App activated: " + application.getPackageName());
        }
    }
}
