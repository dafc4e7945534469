package units;

/**
 * Stand-in for a duration's conversion to int: like Kotlin's Long.toInt(), it keeps the low 32 bits.
 */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static int toInt(long value) {
        return (int) value;
    }
}
