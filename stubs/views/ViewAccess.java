// Adapter: androidx.core.view.ViewCompat.getTransitionName under an invented name.
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewAccess {
    private ViewAccess() {
    }

    public static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
