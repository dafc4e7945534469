package eg;

/** Stand-in for MoEngage's initial config (see com.moengage.core.MoEngage): `a` the app id. */
public class a_2 {
    public String a;
}
