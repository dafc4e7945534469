package ig;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** Stand-in for MoEngage's logger (see com.moengage.core.MoEngage): writes to the Android log. */
public class f_2 {
    private static final String TAG = "MoEngage";
    public static final a_2 e = new a_2();

    /** Level 1 error, 2 warning, others information. */
    public void a(int level, Throwable t, Function0<String> message) {
        Log.println(level == 1 ? Log.ERROR : level == 2 ? Log.WARN : Log.INFO, TAG,
                message.invoke() + (t == null ? "" : ": " + t));
    }

    public static void b(f_2 logger, int level, Throwable t, Function0<String> message, int mask) {
        logger.a(level, t, message);
    }

    /** The logger without an instance. */
    public static class a_2 {
        public static void b(a_2 companion, int level, Throwable t, Function0<String> message, int mask) {
            new f_2().a(level, t, message);
        }
    }
}
