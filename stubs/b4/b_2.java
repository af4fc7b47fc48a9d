// Stand-in for MPAndroidChart's Easing.EasingFunction (not served here) under the minified name: a TimeInterpolator.
package b4;

import android.animation.TimeInterpolator;

public interface b_2 extends TimeInterpolator {
}
