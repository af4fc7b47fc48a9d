package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

/**
 * The NavController of the nav host a fragment sits in, or null when it has none (for instance a
 * click arriving after the fragment left the host), so callers can skip the navigation instead of
 * crashing.
 */
public final class NavControllerUtils {
    private NavControllerUtils() {
    }

    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** The same controller seen through the code's NavController types (d1.y_2 and its navigation.NavigationController), or null. */
    public static NavigationController findOrNull(Fragment fragment) {
        NavController navController = findNavControllerOrNull(fragment);
        return navController == null ? null : new NavigationController(navController);
    }
}
