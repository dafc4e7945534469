package com.nightonke.wowoviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import pageanimation.PageAnimator;

/**
 * Stand-in for WoWoViewPager (com.nightonke:wowoviewpager), a ViewPager that plays its views' animations
 * as the pages scroll, under the shrunk names the app calls: `P2` the list of animations, `K()` ready.
 */
public class WoWoViewPager extends ViewPager {
    public final List<PageAnimator> P2 = new ArrayList<>();

    public WoWoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The scaling here is linear, so scrolling back already eases the same way as scrolling on. */
    public void setUseSameEaseBack(boolean useSameEaseBack) {
    }

    /** Ready: puts every animated view in its state for the current page, then follows each scroll. */
    public void K() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                play(position, positionOffset);
            }
        });
        play(getCurrentItem(), 0f);
    }

    private void play(int position, float offset) {
        for (PageAnimator animator : P2) {
            animator.play(position, offset);
        }
    }
}
