package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
}
