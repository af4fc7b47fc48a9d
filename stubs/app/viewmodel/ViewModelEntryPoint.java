// Adapter: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint under an invented name; the tree reads the view-model component's provider field directly, so only the type is used.
package app.viewmodel;

public interface ViewModelEntryPoint {
}
