package jg;

/** Stand-in for MoEngage's instance identity (see com.moengage.core.MoEngage): `a` the app id. */
public class j_2 {
    public final String a;

    public j_2(String appId, boolean isDefault) {
        this.a = appId;
    }
}
