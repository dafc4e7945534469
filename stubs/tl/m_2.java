package tl;

/** Stand-in for MoEngage's text helpers (see com.moengage.core.MoEngage). */
public class m_2 {
    /** Null, empty or only blanks. */
    public static boolean S(String text) {
        return text == null || text.trim().isEmpty();
    }
}
