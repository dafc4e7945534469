package a8;

/**
 * Stand-in for the Facebook SDK's access token under its shrunk name: only its user id (`e`).
 */
public final class a_2 {
    public final String e;

    public a_2(String userId) {
        this.e = userId;
    }
}
