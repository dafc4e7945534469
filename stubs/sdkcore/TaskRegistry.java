package sdkcore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the SDK's task registry: the registered tasks, each run again on every runTasks().
 */
public final class TaskRegistry {
    public static final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    private TaskRegistry() {
    }

    public static void runTasks() {
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
