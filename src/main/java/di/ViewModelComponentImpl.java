/*
 * ViewModel-scoped Hilt component with one provider, which builds a ListFileViewModel from the
 * application component's cached SortOrderPrefs; the retained component passed in is not stored.
 */
package di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
  public ListFileViewModelProvider listFileViewModelProvider;

  public ViewModelComponentImpl(AppComponentImpl appComponent, FragmentComponentBuilder
      retainedComponent) {

    // Reads SortOrderPrefs from appComponent whenever a ListFileViewModel is built.
    this.listFileViewModelProvider = new ListFileViewModelProvider(appComponent);
  }
}
