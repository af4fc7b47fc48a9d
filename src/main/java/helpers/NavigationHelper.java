package helpers;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import shared.NavUtils;

/**
 * Navigation and platform-level checks used by the shared lambdas.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** The fragment's NavController, or null (see NavUtils). */
    public static NavController findNavController(Fragment fragment) {
        return NavUtils.findNavControllerOrNull(fragment);
    }

    /** Android 13 (API 33) or later, as androidx.core's BuildCompat.isAtLeastT(). */
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
