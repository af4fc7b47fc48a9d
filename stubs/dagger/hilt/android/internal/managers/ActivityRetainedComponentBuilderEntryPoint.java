// Adapter: ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (retainedComponentBuilder(), implemented by the application component), named here because its enclosing class is package-private.
package dagger.hilt.android.internal.managers;

public interface ActivityRetainedComponentBuilderEntryPoint extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
