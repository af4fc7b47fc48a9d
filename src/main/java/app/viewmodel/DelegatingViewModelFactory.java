/*
 * Routes view model creation by class name. Names found in hiltKeys go to a HiltViewModelFactory
 * built from the given component builder, and every other class goes to the fallback factory. Both
 * create overloads apply the same check, and the second passes its CreationExtras through.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.ViewModelComponentBuilderImpl;

import java.util.Set;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final Set hiltKeys;
    public final ViewModelProvider.Factory fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Set hiltKeys, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilderImpl hiltViewModelFactoryProvider) {
        this.hiltKeys = hiltKeys;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(hiltViewModelFactoryProvider);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // getName returns the fully qualified binary name, so hiltKeys must hold names in that
        // form for a class to be routed to the Hilt factory.
        String key = modelClass.getName();
        if (hiltKeys.contains(key)) {
            return hiltFactory.create(modelClass);
        }
        return fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        String key = modelClass.getName();
        if (hiltKeys.contains(key)) {
            return hiltFactory.create(modelClass, extras);
        }
        return fallbackFactory.create(modelClass, extras);
    }
}
