package o8;

import android.util.Log;

/**
 * Stand-in for the social SDK's utility class under its shrunk name: L logs the task it is handed.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void L(Object task) {
        Log.d("o8.c0_2", "handed " + task.getClass().getName());
    }
}
