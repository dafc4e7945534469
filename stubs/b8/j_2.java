package b8;

import android.content.Context;

/** Stand-in for Facebook's app events logger (SDK not rebuilt): `a` the logger that logs. */
public class j_2 {
    public final l_2 a = new l_2();

    public static j_2 c(Context context) {
        return new j_2();
    }
}
