package di;

import m.tech.filemanager.presentation.files.list.ListFileViewModel;

import app.filemanager.SortOrderPrefs;

import javax.inject.Provider;

public final class ListFileViewModelProvider implements Provider {
  public final AppComponentImpl appModule;

  public ListFileViewModelProvider(AppComponentImpl appModule) {
    this.appModule = appModule;
  }

  @Override
  public Object get() {
    // The cast holds because factoryProvider wraps PreferencesProvider, and PreferencesProvider
    // returns a SortOrderPrefs.
    SortOrderPrefs prefs = (SortOrderPrefs) appModule.factoryProvider.get();
    return new ListFileViewModel(prefs);
  }
}
