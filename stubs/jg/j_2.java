package jg;

/** Stand-in for MoEngage's instance identity (see com.moengage.core.MoEngage): `a` the app id, `b` the default instance. */
public class j_2 {
    public final String a;
    public final boolean b;

    public j_2(String appId, boolean isDefault) {
        this.a = appId;
        this.b = isDefault;
    }
}
