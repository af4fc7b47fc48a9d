// Adapter: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under the minified name (getActivityRetainedLifecycle(), implemented by the activity-retained component).
package dagger.hilt.android.internal.managers;

public interface f_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
