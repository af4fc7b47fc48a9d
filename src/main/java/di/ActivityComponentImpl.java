/*
 * Activity-level Hilt component that keeps the application component and the activity-retained
 * component that built it, and hands out fragment-component builders. Each builder ignores the
 * fragment it is given and builds a ViewComponentImpl from the application component and this
 * activity component.
 */
package di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, mainui.ActivityInjector {
  public final AppComponentImpl appComponent;

  public final FragmentComponentBuilder retainedComponent;

  /**
   * Gives the anonymous builder below a reference to this component; it is the same object as
   * this.
   */
  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(AppComponentImpl appComponent, FragmentComponentBuilder retainedComponent
      ) {
    this.appComponent = appComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * Builder of the fragment component (ViewComponentImpl); the fragment itself is not used by any
   * binding.
   */
  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Each build call creates a new ViewComponentImpl; nothing is cached.
        return new ViewComponentImpl(appComponent, self);
      }
    };
  }
}
