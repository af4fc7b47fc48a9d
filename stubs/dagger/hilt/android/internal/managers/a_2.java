// Adapter: ActivityComponentManager.ActivityComponentBuilderEntryPoint under the minified name (activityComponentBuilder(), implemented by the activity-retained component).
package dagger.hilt.android.internal.managers;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
