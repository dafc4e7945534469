package o8;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the social SDK's web dialog under its shrunk name: a plain Dialog (cancel closes it).
 */
public class f0_2 extends Dialog {
    public f0_2(Context context) {
        super(context);
    }
}
