package password;

/**
 * Hilt's generated injector of PasswordVerifyFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface PasswordVerifyFragmentInjector {
}
