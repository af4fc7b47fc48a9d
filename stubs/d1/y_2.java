// Adapter: androidx.navigation.NavController under the minified name. The controller comes from the nav host, so this holds the real one:
// l = navigate(int, Bundle), n = navigate(NavDirections), o = navigateUp(), p = popBackStack(), q = popBackStack(int, boolean).
package d1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

public class y_2 {
    public final NavController navController;

    public y_2(NavController navController) {
        this.navController = navController;
    }

    /** navigate(int, Bundle). */
    public final void l(int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    /** navigate(NavDirections). */
    public final void n(NavDirections directions) {
        navController.navigate(directions);
    }

    /** navigateUp(). */
    public final boolean o() {
        return navController.navigateUp();
    }

    /** popBackStack(). */
    public final boolean p() {
        return navController.popBackStack();
    }

    /** popBackStack(int, boolean). */
    public final boolean q(int destinationId, boolean inclusive) {
        return navController.popBackStack(destinationId, inclusive);
    }
}
