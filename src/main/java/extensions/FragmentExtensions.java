package extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import navigation.NavigationController;

import shared.NavUtils;

/**
 * The fragment's NavController as the code's navigation.NavigationController, or null (see
 * NavUtils).
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static NavigationController navControllerOf(Fragment fragment) {
        NavController navController = NavUtils.findNavControllerOrNull(fragment);
        return navController == null ? null : new NavigationController(navController);
    }
}
