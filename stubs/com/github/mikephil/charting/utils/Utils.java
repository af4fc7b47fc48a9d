// Stand-in for MPAndroidChart's Utils (not served here): dp to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public abstract class Utils {
    /** With the device's display density. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
