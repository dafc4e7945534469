package eg;

import kotlin.jvm.functions.Function0;

/** Stand-in for a MoEngage log message (see com.moengage.core.MoEngage): the instance is initialised. */
public class c_2 implements Function0<String> {
    private final jg.p_2 instance;

    public c_2(h_2 handler, jg.p_2 instance) {
        this.instance = instance;
    }

    @Override
    public String invoke() {
        return "SDK initialised for app id " + instance.b.a;
    }
}
