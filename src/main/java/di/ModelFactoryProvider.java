package di;

import app.viewmodel.CloseableBag;

import providers.ValueProvider;

public final class ModelFactoryProvider implements ValueProvider {
  @Override
  public Object get() {
    return new CloseableBag();
  }
}
