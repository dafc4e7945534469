package core;

/**
 * Stand-in for the enum-ordinal array a library builds: the codes 1..n.
 */
public final class IntArrayBuilder {
    private IntArrayBuilder() {
    }

    public static int[] createArray(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
