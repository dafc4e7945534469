package crashguard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's crash shield: work guarded by a class that once threw is skipped from then on.
 */
public final class CrashGuard {
    private static final Set<Class<?>> disabled = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> owner) {
        return disabled.contains(owner);
    }

    public static void handle(Throwable error, Class<?> owner) {
        disabled.add(owner);
        Log.w("CrashGuard", "disabled " + owner.getName(), error);
    }
}
