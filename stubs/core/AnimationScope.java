package core;

/**
 * Stand-in for an animation spec's timing: a start delay and a duration, in milliseconds.
 */
public final class AnimationScope {
    private final int delayMillis;
    private final int durationMillis;

    public AnimationScope(int delayMillis, int durationMillis) {
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public int getDurationMillis() {
        return durationMillis;
    }
}
