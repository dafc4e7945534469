package startup;

import android.util.Log;

/**
 * Stand-in for one of the SDK's startup tasks: counts and logs its runs.
 */
public class StartupTask implements Runnable {
    public int runs;

    @Override
    public void run() {
        runs++;
        Log.d("StartupTask", "run " + runs);
    }
}
