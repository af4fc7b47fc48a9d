package di;

public final class ViewModelComponentImpl implements app.viewmodel.ViewModelEntryPoint, components.ComponentMarker {
  public ListFileViewModelProvider listFactory;

  public ViewModelComponentImpl(AppComponentImpl appModule, FragmentComponentBuilder
      activityRetainedModule) {

    // Reads SortOrderPrefs from appModule whenever a ListFileViewModel is built.
    this.listFactory = new ListFileViewModelProvider(appModule);
  }
}
