package di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
  public ListFileViewModelProvider listFactory;

  public ViewModelComponentImpl(AppComponentImpl appModule, FragmentComponentBuilder
      activityRetainedModule) {

    // Reads SortOrderPrefs from appModule whenever a ListFileViewModel is built.
    this.listFactory = new ListFileViewModelProvider(appModule);
  }
}
