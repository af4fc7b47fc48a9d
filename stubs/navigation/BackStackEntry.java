// Stand-in type for androidx.navigation.NavBackStackEntry (final in the real library); only ActionDispatcher kind 3, a library lambda nothing builds, casts to it.
package navigation;

public abstract class BackStackEntry {
}
