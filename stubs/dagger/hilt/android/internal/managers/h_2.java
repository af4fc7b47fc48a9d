// Adapter: FragmentComponentManager.FragmentComponentBuilderEntryPoint under the minified name (fragmentComponentBuilder(), implemented by the activity component).
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
