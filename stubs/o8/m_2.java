package o8;

/**
 * Stand-in for the social SDK's feature manager under its shrunk name; only its callback type a_2
 * (told whether a feature is on) is used.
 */
public final class m_2 {
    private m_2() {
    }

    public interface a_2 {
        void c(boolean enabled);
    }
}
