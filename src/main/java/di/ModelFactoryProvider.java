package di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ModelFactoryProvider implements Provider {
  @Override
  public Object get() {
    // Hilt's retained-component manager clears this lifecycle as its own RetainedLifecycleImpl.
    return new RetainedLifecycleImpl();
  }
}
