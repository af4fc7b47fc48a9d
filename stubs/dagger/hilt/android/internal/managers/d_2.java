// Adapter: ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under the minified name (retainedComponentBuilder(), implemented by the application component).
package dagger.hilt.android.internal.managers;

public interface d_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
