package f0;

/** Stand-in for MoEngage's global state (see com.moengage.core.MoEngage): `b` debug mode. */
public class c1_2 {
    public static boolean b;
}
