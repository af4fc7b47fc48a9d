// Stand-in for FragmentNavigator's private per-entry view-lifecycle observer (holds its two captures only); only ActionDispatcher kind 3, a library lambda nothing builds, creates it.
package fragmentnav;

import navigation.BackStackEntry;

public final class EntryObserver {
    public final FragmentNav navigator;
    public final BackStackEntry entry;

    public EntryObserver(FragmentNav navigator, BackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
