package sr;

import android.util.Log;

/**
 * Stand-in for the UPI payment SDK's event tracker: b starts an event, a logs it (nothing is sent).
 */
public class EventTracker {
    public u_2 b(String name) {
        return new u_2(name);
    }

    public void a(u_2 event) {
        Log.i("UPI", event.toString());
    }
}
