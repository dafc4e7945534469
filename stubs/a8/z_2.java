package a8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the social SDK's core object under its shrunk name: its instance a, its executor e()
 * and two feature flags, m and o. Nothing is sent anywhere.
 */
public final class z_2 {
    public static final z_2 a = new z_2();
    public static volatile boolean m;
    public static volatile boolean o;
    private static final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "social-sdk");
        thread.setDaemon(true);
        return thread;
    });

    private z_2() {
    }

    public static Executor e() {
        return executor;
    }
}
