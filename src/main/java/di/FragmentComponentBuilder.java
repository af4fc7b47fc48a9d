package di;

import caching.CachedProvider;

import providers.ValueProvider;

public final class FragmentComponentBuilder implements retained.RetainedEntry, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, components.ComponentMarker {
  public final AppComponentImpl appModule;

  /**
   * Always refers to this instance.
   */
  public final FragmentComponentBuilder self = this;

  public ValueProvider factoryProvider;

  public FragmentComponentBuilder(AppComponentImpl appModule) {
    this.appModule = appModule;

    ValueProvider provider = new ModelFactoryProvider();
    Object unset = CachedProvider.UNSET;
    // Wrapped in a CachedProvider unless it already is one, so a provider is never wrapped twice.
    this.factoryProvider = !(provider instanceof CachedProvider) ? new CachedProvider(provider) : provider;
  }
}
