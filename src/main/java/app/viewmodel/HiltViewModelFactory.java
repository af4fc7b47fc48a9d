/*
 * Creates view models from a one-entry map that binds the ListFileViewModel class name to a
 * provider taken from a new ViewModelComponentImpl. Each create call stores the SavedStateHandle
 * and a fresh CloseableBag on the shared component builder, then builds the component. It looks up
 * the provider by the requested class name and registers the bag's closeAll as a closeable on the
 * view model it returns.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import component.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;

import di.ViewModelComponentImpl;

import com.google.common.collect.ImmutableMap;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilderImpl componentProvider;

    public HiltViewModelFactory(ViewModelComponentBuilderImpl componentProvider) {
        super();
        this.componentProvider = componentProvider;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        CloseableBag lifecycle = new CloseableBag();

        // Key/value pairs of the view model map; only ListFileViewModel is bound
        Object[] keysAndValues = new Object[2];
        keysAndValues[0] = "m.tech.filemanager.presentation.files.list.ListFileViewModel";

        ViewModelComponentBuilderImpl builder = this.componentProvider;
        // getClass on a null handle throws NullPointerException before the handle is stored.
        handle.getClass();
        builder.savedStateHandle = handle;
        builder.lifecycle = lifecycle;
        // The provider is assigned into keysAndValues[1] as an argument of this call, so the map
        // built below holds it.
        com.bumptech.glide.UiHelpers.checkEntryNotNull("m.tech.filemanager.presentation.files.list.ListFileViewModel",
                keysAndValues[1] = ((ViewModelComponentImpl) EntryPoints.get(
                        new ViewModelComponentImpl(
                                builder.singletonComponent,
                                builder.retainedComponent),
                        ViewModelComponent.class)).listFileViewModelProvider);

        final Provider provider
                = (Provider) ImmutableMap.of(keysAndValues[0], keysAndValues[1]).get(modelClass.getName());

        // Any class name other than the bound one finds no provider and ends in
        // IllegalStateException.
        if (provider == null) {
            throw new IllegalStateException(("Expected the @HiltViewModel-annotated class \'" + modelClass.getName() + "\' to be available in the multi-binding of @HiltViewModelMap but none was found."));
        } else {
            final ViewModel viewModel = (ViewModel) provider.get();
            // When the view model is cleared, closeAll runs and must then be on the main thread.
            viewModel.addCloseable(lifecycle::closeAll);
            return viewModel;
        }
    }
}
