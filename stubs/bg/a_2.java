package bg;

/** Stand-in for a MoEngage job (see com.moengage.core.MoEngage): its work `c`. */
public class a_2 {
    public final Runnable c;

    public a_2(String tag, boolean synchronous, Runnable work) {
        this.c = work;
    }
}
