package c8;

/**
 * Stand-in for the social SDK feature (instance a) whose task c8.a_2 is; CrashGuard disables it by this class.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
