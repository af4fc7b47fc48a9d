package di;

import androidx.emoji2.text.q_2;

import caching.CachedProvider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Collections;
import java.util.Set;

import providers.ValueProvider;

public final class AppComponentImpl implements singleton.SingletonEntry, dagger.hilt.android.internal.managers.d_2, components.ComponentMarker, ApplicationInjector {
  public final q_2 contextModule;

  /**
   * Always refers to this instance.
   */
  public final AppComponentImpl self = this;

  public ValueProvider factoryProvider;

  public AppComponentImpl(q_2 contextModule) {
    this.contextModule = contextModule;

    ValueProvider provider = new PreferencesProvider(this);
    Object unset = CachedProvider.UNSET;
    // Wrapped in a CachedProvider unless it already is one. ListFileViewModelProvider reads
    // SortOrderPrefs through this field.
    this.factoryProvider = !(provider instanceof CachedProvider) ? new CachedProvider(provider) : provider;
  }

  /**
   * No @DisableFragmentGetContextFix binding, so the flag set is empty.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Builder of the activity-retained component (FragmentComponentBuilder); the saved-state holder
   * is not used by any binding.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new FragmentComponentBuilder(self);
      }
    };
  }
}
