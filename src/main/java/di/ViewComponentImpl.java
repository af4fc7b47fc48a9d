package di;

/**
 * View-level component. It only keeps the app and activity components it was built from, which
 * serve every injector it implements.
 */
public final class ViewComponentImpl implements app.viewmodel.FragmentViewModelEntry, components.ComponentMarker, app.filelist.FileListInjector, com.tech.app.ui.home.HomeInjector, language.LanguageInjector, com.tech.app.password.PasswordInjector, com.tech.app.password.PasswordSetupInjector, com.tech.app.password.PasswordChangeInjector, com.tech.app.password.PasswordPromptInjector, screens.ScreenInjector, dialogs.DialogInjector, sheets.SheetInjector {
  public final AppComponentImpl appModule;

  public final ActivityComponentImpl activityModule;

  public ViewComponentImpl(AppComponentImpl appModule, ActivityComponentImpl activityModule) {
    this.appModule = appModule;
    this.activityModule = activityModule;
  }
}
