// Stand-in for MPAndroidChart's Utils (not served here) under the minified name: b = convertDpToPixel.
package k4;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    /** Utils.convertDpToPixel(dp), with the device's display density. */
    public static float b(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
