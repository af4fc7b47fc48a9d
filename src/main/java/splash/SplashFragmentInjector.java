package splash;

/**
 * Hilt's generated injector of SplashFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface SplashFragmentInjector {
}
