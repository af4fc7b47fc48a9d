package di;

import m.tech.filemanager.presentation.files.list.ListFileViewModel;

import app.filemanager.SortOrderPrefs;

import javax.inject.Provider;

public final class ListFileViewModelProvider implements Provider {
  public final AppComponentImpl appComponent;

  public ListFileViewModelProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // The cast holds because sortOrderPrefsProvider wraps PreferencesProvider, and PreferencesProvider
    // returns a SortOrderPrefs.
    return new ListFileViewModel((SortOrderPrefs) appComponent.sortOrderPrefsProvider.get());
  }
}
