package startup;

/**
 * Stand-in for the SDK's startup-task feature; CrashGuard disables it by this class.
 */
public final class StartupTasks {
    private StartupTasks() {
    }
}
