package bg;

/** Stand-in for a MoEngage job (see com.moengage.core.MoEngage): tag `a`, synchronous `b`, work `c`. */
public class a_2 {
    public final String a;
    public final boolean b;
    public final Runnable c;

    public a_2(String tag, boolean synchronous, Runnable work) {
        this.a = tag;
        this.b = synchronous;
        this.c = work;
    }
}
