package helpers;

import android.os.Build;

/**
 * A platform-level check used by the shared lambdas.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** Android 13 (API 33) or later, as androidx.core's BuildCompat.isAtLeastT(). */
    public static boolean isAtLeastT() {
        // Compares the level of the running device, not the compile or target SDK.
        return Build.VERSION.SDK_INT >= 33;
    }
}
