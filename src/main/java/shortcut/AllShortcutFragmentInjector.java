package shortcut;

/**
 * Hilt's generated injector of AllShortcutFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface AllShortcutFragmentInjector {
}
