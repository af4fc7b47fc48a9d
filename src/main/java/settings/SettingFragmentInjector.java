package settings;

/**
 * Hilt's generated injector of SettingFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface SettingFragmentInjector {
}
