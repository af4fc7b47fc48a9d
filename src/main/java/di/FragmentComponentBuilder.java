package di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FragmentComponentBuilder implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  public final AppComponentImpl appComponent;

  /**
   * Always refers to this instance.
   */
  public final FragmentComponentBuilder self = this;

  public Provider retainedLifecycleProvider;

  public FragmentComponentBuilder(AppComponentImpl appComponent) {
    this.appComponent = appComponent;

    // Wrapped in a DoubleCheck unless it already is one, so a provider is never wrapped twice.
    this.retainedLifecycleProvider = DoubleCheck.provider(new ModelFactoryProvider());
  }

  /**
   * One lifecycle per retained component, cleared by Hilt when the activity is finished for good.
   */
  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
  }

  /**
   * Builder of the activity component; the activity itself is not used by any binding.
   */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityComponentImpl(appComponent, self);
      }
    };
  }
}
