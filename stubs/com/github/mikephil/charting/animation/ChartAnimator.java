// Stand-in for MPAndroidChart's ChartAnimator (not served here): phaseY scales the slices; animateY runs it from 0 to 1, and the chart's listener redraws it on every frame.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    /** Called on every animation frame. */
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.mListener = listener;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setInterpolator(easing);
        animatorY.setDuration(durationMillis);
        animatorY.addUpdateListener(mListener);
        animatorY.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    /** Set by the animator through the property "phaseY". */
    public void setPhaseY(float phase) {
        this.mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
