// Stand-in type for androidx.navigation.fragment.FragmentNavigator as the owner of its private view-lifecycle observer; only ActionDispatcher kind 3, a library lambda nothing builds, casts to it.
package fragmentnav;

public abstract class FragmentNav {
}
