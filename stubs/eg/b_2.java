package eg;

import kotlin.jvm.functions.Function0;

/** Stand-in for a MoEngage log message (see com.moengage.core.MoEngage): an instance for the app id exists. */
public class b_2 implements Function0<String> {
    private final jg.p_2 instance;

    public b_2(h_2 handler, jg.p_2 instance) {
        this.instance = instance;
    }

    @Override
    public String invoke() {
        return "An SDK instance for app id " + instance.a.a + " exists already";
    }
}
