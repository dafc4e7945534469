package pageanimation;

/**
 * Stand-in for WoWoViewPager's scale animation of one page: while page `index` scrolls to the next,
 * the view's scale goes from (startX, startY) to (endX, endY).
 */
public final class PageKeyframe {
    public final int index;
    public final float startX, startY, endX, endY;

    private PageKeyframe(Builder builder) {
        index = builder.index;
        startX = builder.startX;
        startY = builder.startY;
        endX = builder.endX;
        endY = builder.endY;
    }

    public static final class Builder {
        public int index;
        public float startX, startY, endX, endY;

        /** The same start scale on both axes. */
        public Builder setStartValue(double value) {
            startX = startY = (float) value;
            return this;
        }

        /** The same end scale on both axes. */
        public Builder setEndValue(double value) {
            endX = endY = (float) value;
            return this;
        }

        public PageKeyframe build() {
            return new PageKeyframe(this);
        }
    }
}
