package home;

/**
 * Hilt's generated injector of HomeFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface HomeFragmentInjector {
}
