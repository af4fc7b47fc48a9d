package shared;

import androidx.navigation.NavDirections;

import app.ui.home.ActionHomeToListFile;

/**
 * The companion of the home screen's generated directions (HomeConstants builds its instance).
 * listFileDirections is actionHomeFragmentToListFileFragment(type, path) with type_secure left at
 * its default, 1.
 */
public final class SharedCompanion {
    /**
     * Both arguments are ignored; the instance holds no state.
     */
    public SharedCompanion(int kind, int marker) {
    }

    public static NavDirections listFileDirections(int type, String path) {
        // The arguments go in the order type, typeSecure, path.
        return new ActionHomeToListFile(type, 1, path);
    }
}
