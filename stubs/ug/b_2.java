package ug;

/** Stand-in for MoEngage's SDK state (see com.moengage.core.MoEngage). */
public class b_2 {
    public static b_2 a() {
        return new b_2();
    }
}
