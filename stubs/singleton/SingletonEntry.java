// Adapter: dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint under an invented name (getDisableFragmentGetContextFix(), implemented by the application component).
package singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface SingletonEntry extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
