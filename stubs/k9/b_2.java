package k9;

/**
 * Stand-in for the SDK's payload encoding under its shrunk name; only its type is named (s9.l_2.e).
 */
public final class b_2 {
}
