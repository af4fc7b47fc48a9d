package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import app.viewmodel.DelegatingViewModelFactory;
import app.viewmodel.FragmentViewModelEntry;

import b1.f_2;

import component.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;

import di.ActivityComponentImpl;
import di.ViewComponentImpl;

import n7.k0_2;

/**
 * Hilt's default view-model factories for the app's fragments, the way MainActivity.f() builds the
 * activity's: the @HiltViewModel keys (only ListFileViewModel) are built through the view-model
 * component of the fragment's activity, every other view model through the fragment's own default
 * factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, final ViewModelProvider.Factory delegateFactory) {
        ViewComponentImpl fragmentComponent = (ViewComponentImpl) EntryPoints.get(fragment, FragmentViewModelEntry.class);
        ActivityComponentImpl activityComponent = fragmentComponent.activityModule;
        k0_2 keySet = new k0_2("m.tech.filemanager.presentation.files.list.ListFileViewModel");
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl(activityComponent.appModule, activityComponent.activityModule);
        c1_2 fallbackFactory = new c1_2() {
            @Override
            public z0_2 a(Class modelClass) {
                return (z0_2) delegateFactory.create(modelClass);
            }

            @Override
            public z0_2 b(Class modelClass, f_2 extras) {
                return (z0_2) delegateFactory.create(modelClass, extras);
            }
        };
        return new DelegatingViewModelFactory(keySet, fallbackFactory, componentBuilder);
    }
}
