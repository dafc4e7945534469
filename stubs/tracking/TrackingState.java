package tracking;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the SDK's tracking switch.
 */
public final class TrackingState {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private TrackingState() {
    }
}
