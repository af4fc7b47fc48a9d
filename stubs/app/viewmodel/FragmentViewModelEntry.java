// Adapter: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint under an invented name; only the type is used (viewmodels.ViewModelFactories reads the component's fields). It also stands for dagger.hilt.android.components.FragmentComponent, the type the fragment component builder returns.
package app.viewmodel;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentViewModelEntry extends FragmentComponent {
}
