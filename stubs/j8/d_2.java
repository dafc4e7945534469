package j8;

/**
 * Stand-in for the social SDK feature (instance a) that j8.c_2 belongs to; CrashGuard disables it by this class.
 */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
