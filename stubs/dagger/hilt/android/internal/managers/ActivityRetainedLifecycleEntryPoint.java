// Adapter: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (getActivityRetainedLifecycle(), implemented by the activity-retained component), named here because its enclosing class is package-private.
package dagger.hilt.android.internal.managers;

public interface ActivityRetainedLifecycleEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
