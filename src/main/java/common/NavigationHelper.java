package common;

import androidx.fragment.app.Fragment;

import shared.NavUtils;

/**
 * The fragment's NavController as the code's d1.y_2, or null (see NavUtils).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static d1.y_2 findNavController(Fragment fragment) {
        return NavUtils.findOrNull(fragment);
    }
}
