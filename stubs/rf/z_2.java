package rf;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for MoEngage's instance manager (see com.moengage.core.MoEngage): one instance per app id. */
public class z_2 {
    public static final z_2 a_5 = new z_2();
    private static final Map<String, jg.p_2> instances = new HashMap<>();

    /** Adds the instance; false when one for its app id exists. */
    public static synchronized boolean a(jg.p_2 instance) {
        return instances.putIfAbsent(instance.a.a, instance) == null;
    }
}
