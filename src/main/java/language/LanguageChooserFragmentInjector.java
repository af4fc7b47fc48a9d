package language;

/**
 * Hilt's generated injector of LanguageChooserFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface LanguageChooserFragmentInjector {
}
