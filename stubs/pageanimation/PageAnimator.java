package pageanimation;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WoWoViewPager's per-view page animation: scales one view by the keyframe of the page
 * being scrolled.
 */
public class PageAnimator {
    private final View view;
    private final List<PageKeyframe> keyframes = new ArrayList<>();

    public PageAnimator(View view) {
        this.view = view;
    }

    public void addKeyframe(PageKeyframe keyframe) {
        keyframes.add(keyframe);
    }

    /**
     * While scrolling from page `position` by `offset` (0..1): the keyframe of that page runs by the
     * offset, one of an earlier page stays at its end, and before its first keyframe the view waits
     * at that keyframe's start.
     */
    public void play(int position, float offset) {
        PageKeyframe done = null;
        PageKeyframe next = null;
        for (PageKeyframe keyframe : keyframes) {
            if (keyframe.index <= position && (done == null || keyframe.index > done.index)) {
                done = keyframe;
            } else if (keyframe.index > position && (next == null || keyframe.index < next.index)) {
                next = keyframe;
            }
        }
        if (done != null) {
            scale(done, done.index == position ? offset : 1f);
        } else if (next != null) {
            scale(next, 0f);
        }
    }

    private void scale(PageKeyframe keyframe, float fraction) {
        view.setScaleX(keyframe.startX + (keyframe.endX - keyframe.startX) * fraction);
        view.setScaleY(keyframe.startY + (keyframe.endY - keyframe.startY) * fraction);
    }
}
