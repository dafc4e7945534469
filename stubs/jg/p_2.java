package jg;

/**
 * Stand-in for a MoEngage SDK instance (see com.moengage.core.MoEngage): identity `a`, config `b`, logger `d`,
 * task handler `e`.
 */
public class p_2 {
    public final j_2 a;
    public final eg.a_2 b;
    public final ig.f_2 d = new ig.f_2();
    public final Tasks e = new Tasks();

    public p_2(j_2 identity, eg.a_2 config, ug.b_2 state) {
        this.a = identity;
        this.b = config;
    }

    /** Runs each job it is handed, at once. */
    public static class Tasks {
        public void d(bg.a_2 job) {
            job.c.run();
        }
    }
}
