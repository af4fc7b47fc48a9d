/*
 * Fragment-level Hilt component that ActivityComponentImpl's fragment builder creates. It
 * implements each of the listed fragment injector interfaces but only keeps references to the
 * application and activity components, with no bindings of its own.
 */
package di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements FragmentComponent, GeneratedComponent, app.filelist.ListFileFragmentInjector, home.HomeFragmentInjector, language.LanguageChooserFragmentInjector, password.PasswordConfirmFragmentInjector, password.PasswordCreatorFragmentInjector, password.PasswordSecurityQuestionFragmentInjector, password.PasswordVerifyFragmentInjector, settings.SettingFragmentInjector, shortcut.AllShortcutFragmentInjector, splash.SplashFragmentInjector {
  public final AppComponentImpl appComponent;

  public final ActivityComponentImpl activityComponent;

  public ViewComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}
