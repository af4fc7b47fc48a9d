package appcallbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import helpers.ViewHelper;

/**
 * Gives each activity the picked app language as it is created, also the ones that do not wrap
 * their base context themselves.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs from each activity's creation callback, so no activity needs its own code for this.
        ViewHelper.applySavedLocale(activity);
    }

    /**
     * The other lifecycle events need nothing, and their bodies stay empty.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
