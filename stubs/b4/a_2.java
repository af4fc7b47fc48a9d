// Stand-in for MPAndroidChart's ChartAnimator (not served here) under the minified name: phaseY (animated by an ObjectAnimator through setPhaseY) scales the slices; a = the chart's update listener (mListener), which redraws it.
package b4;

import android.animation.ValueAnimator;

public final class a_2 {
    /** mListener: called on every animation frame. */
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Set by ObjectAnimator.ofFloat(animator, "phaseY", ...). */
    public void setPhaseY(float phaseY) {
        this.phaseY = Math.max(0f, Math.min(1f, phaseY));
    }
}
