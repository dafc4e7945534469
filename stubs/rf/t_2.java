package rf;

import android.content.Context;
import android.util.Log;

/** Stand-in for MoEngage's controller provider (see com.moengage.core.MoEngage). */
public class t_2 {
    public static final t_2 a = new t_2();

    public static Controller d(jg.p_2 instance) {
        return new Controller(instance);
    }

    /** An instance's controller. */
    public static class Controller {
        private final jg.p_2 instance;

        Controller(jg.p_2 instance) {
            this.instance = instance;
        }

        /** Initialises the instance for the app. */
        public void c(Context context) {
            Log.i("MoEngage", "Controller started for " + instance.a.a + " in " + context.getPackageName());
        }
    }
}
