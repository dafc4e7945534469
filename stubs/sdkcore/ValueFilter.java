package sdkcore;

/**
 * Stand-in for the SDK's value filter; only its test type is used.
 */
public final class ValueFilter {
    private ValueFilter() {
    }

    public interface Condition {
        boolean matches(int value);
    }
}
