package com.app.EdugorillaTest1.CustomViews;

import android.view.animation.Interpolator;

/**
 * A bounce that settles on 1: a cosine swing of the given frequency around 1, dying away with the
 * amplitude as its time constant (a smaller amplitude settles sooner).
 */
public class MyBounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
