package k9;

/**
 * Stand-in for the SDK's payload encoding under its shrunk name: just the encoding's name.
 */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
