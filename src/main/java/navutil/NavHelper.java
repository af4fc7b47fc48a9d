package navutil;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import shared.NavUtils;

/**
 * The fragment's NavController, or null (see NavUtils).
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavUtils.findNavControllerOrNull(fragment);
    }
}
