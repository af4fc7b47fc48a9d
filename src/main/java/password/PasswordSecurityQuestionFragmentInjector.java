package password;

/**
 * Hilt's generated injector of PasswordSecurityQuestionFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface PasswordSecurityQuestionFragmentInjector {
}
