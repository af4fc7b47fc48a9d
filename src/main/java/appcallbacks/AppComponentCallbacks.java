package appcallbacks;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import helpers.ViewHelper;

/**
 * Keeps the picked app language on the application's resources when the system configuration
 * changes (which resets them to the system locale).
 */
public final class AppComponentCallbacks implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // appContext stays null until ViewHelper sets it. A change before then leaves the
        // resources on the system locale.
        if (ViewHelper.appContext != null) {
            ViewHelper.applySavedLocale(ViewHelper.appContext);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
