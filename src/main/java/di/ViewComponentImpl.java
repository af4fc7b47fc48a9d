package di;

/**
 * View-level component. It only keeps the app and activity components it was built from, which
 * serve every injector it implements.
 */
public final class ViewComponentImpl implements app.viewmodel.FragmentViewModelEntry, components.ComponentMarker, app.filelist.ListFileFragmentInjector, home.HomeFragmentInjector, language.LanguageChooserFragmentInjector, password.PasswordConfirmFragmentInjector, password.PasswordCreatorFragmentInjector, password.PasswordSecurityQuestionFragmentInjector, password.PasswordVerifyFragmentInjector, settings.SettingFragmentInjector, shortcut.AllShortcutFragmentInjector, splash.SplashFragmentInjector {
  public final AppComponentImpl appModule;

  public final ActivityComponentImpl activityModule;

  public ViewComponentImpl(AppComponentImpl appModule, ActivityComponentImpl activityModule) {
    this.appModule = appModule;
    this.activityModule = activityModule;
  }
}
