package j8;

/**
 * Stand-in for a social SDK task object under its shrunk name (instance a); o8.c0_2.L is handed it.
 */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
