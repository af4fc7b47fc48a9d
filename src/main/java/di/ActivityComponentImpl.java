package di;

/**
 * Activity-level component that keeps the app component and the FragmentComponentBuilder it was
 * created from.
 */
public final class ActivityComponentImpl implements app.viewmodel.ActivityViewModelEntry, dagger.hilt.android.internal.managers.h_2, components.ComponentMarker, mainui.ActivityInjector {
  public final AppComponentImpl appModule;

  public final FragmentComponentBuilder activityModule;

  /**
   * Always refers to this instance.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(AppComponentImpl appModule, FragmentComponentBuilder activityModule
      ) {
    this.appModule = appModule;
    this.activityModule = activityModule;
  }
}
