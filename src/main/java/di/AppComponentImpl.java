package di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponentImpl implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector {
  public final ApplicationContextModule contextModule;

  /**
   * Always refers to this instance.
   */
  public final AppComponentImpl self = this;

  public Provider sortOrderPrefsProvider;

  public AppComponentImpl(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;

    // Wrapped in a DoubleCheck unless it already is one. ListFileViewModelProvider reads
    // SortOrderPrefs through this field.
    this.sortOrderPrefsProvider = DoubleCheck.provider(new PreferencesProvider(this));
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
