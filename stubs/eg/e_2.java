package eg;

import kotlin.jvm.functions.Function0;

/** Stand-in for a MoEngage log message (see com.moengage.core.MoEngage): initialisation failed. */
public class e_2 implements Function0<String> {
    public e_2(h_2 handler) {
    }

    @Override
    public String invoke() {
        return "SDK initialisation failed";
    }
}
