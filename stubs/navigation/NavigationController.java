// Adapter: androidx.navigation.NavController under an invented name with invented member names (popBackStackTo = popBackStack(int, boolean)); holds the real controller, like d1.y_2.
package navigation;

import androidx.navigation.NavController;

public final class NavigationController extends d1.y_2 {
    public NavigationController(NavController navController) {
        super(navController);
    }

    /** popBackStack(int, boolean). */
    public final boolean popBackStackTo(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }

    /** navigateUp(). */
    public final boolean navigateUp() {
        return navController.navigateUp();
    }

    /** popBackStack(). */
    public final boolean popBackStack() {
        return navController.popBackStack();
    }
}
