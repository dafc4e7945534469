package c8;

import android.util.Log;

/**
 * Stand-in for a social SDK background task under its shrunk name (instance b): logs that it ran.
 */
public final class a_2 implements Runnable {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public void run() {
        Log.d("c8.a_2", "social SDK task run");
    }
}
