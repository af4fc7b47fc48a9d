package password;

/**
 * Hilt's generated injector of PasswordConfirmFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface PasswordConfirmFragmentInjector {
}
