package app.filelist;

/**
 * Hilt's generated injector of ListFileFragment (its inject method is inlined into HiltBaseFragment.injectFields),
 * implemented by the fragment component di.ViewComponentImpl.
 */
public interface ListFileFragmentInjector {
}
