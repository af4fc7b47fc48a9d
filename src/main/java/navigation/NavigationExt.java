package navigation;

import androidx.fragment.app.Fragment;

import shared.NavUtils;

/**
 * The fragment's NavController as the code's d1.y_2, or null (see NavUtils).
 */
public final class NavigationExt {
    private NavigationExt() {
    }

    public static d1.y_2 findNavControllerSafely(Fragment fragment) {
        return NavUtils.findOrNull(fragment);
    }
}
