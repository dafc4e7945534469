package eg;

/** Stand-in for MoEngage's initialisation handler (see com.moengage.core.MoEngage): `a` its lock. */
public class h_2 {
    public final Object a = new Object();
}
