package n4;

import android.content.Context;
import android.util.Log;

/** Stand-in for MoEngage's job that loads an instance's configuration (see com.moengage.core.MoEngage). */
public class m_2 implements Runnable {
    private final Context context;
    private final jg.p_2 instance;

    public m_2(eg.h_2 handler, Context context, jg.p_2 instance, int kind) {
        this.context = context;
        this.instance = instance;
    }

    @Override
    public void run() {
        Log.i("MoEngage", "Configuration loaded for " + instance.a.a + " in " + context.getPackageName());
    }
}
