package di;

import app.viewmodel.CloseableBag;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import providers.ValueProvider;

public final class ModelFactoryProvider implements ValueProvider {
  @Override
  public Object get() {
    // Hilt's retained-component manager clears this lifecycle as its own RetainedLifecycleImpl.
    return new RetainedLifecycleImpl();
  }
}
