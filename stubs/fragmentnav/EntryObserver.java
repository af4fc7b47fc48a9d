// Stand-in for FragmentNavigator's private per-entry view-lifecycle observer (holds its two captures only); only ActionDispatcher kind 3, a library lambda nothing builds, creates it.
package fragmentnav;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class EntryObserver {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public EntryObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
