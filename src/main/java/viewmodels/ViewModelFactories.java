package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.DelegatingViewModelFactory;

import component.ViewModelComponentBuilderImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.FragmentComponent;

import di.ActivityComponentImpl;
import di.ViewComponentImpl;

import com.google.common.collect.ImmutableSet;

/**
 * Hilt's default view-model factories for the app's fragments, the way
 * MainActivity.getDefaultViewModelProviderFactory() builds the activity's: the @HiltViewModel keys
 * (only ListFileViewModel) are built through the view-model component of the fragment's activity,
 * every other view model through the fragment's own default factory.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, final ViewModelProvider.Factory delegateFactory) {
        // The cast holds only while Hilt's fragment component is a ViewComponentImpl. Any other
        // component fails here with ClassCastException.
        ViewComponentImpl fragmentComponent = (ViewComponentImpl) EntryPoints.get(fragment, FragmentComponent.class);
        ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
        // Keys are fully qualified class names as strings. A view model whose name is not in this
        // set is built by delegateFactory.
        ImmutableSet keySet = ImmutableSet.of("m.tech.filemanager.presentation.files.list.ListFileViewModel");
        // A new builder is made on each call, from the activity's app and retained components.
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl(activityComponent.appComponent, activityComponent.retainedComponent);
        return new DelegatingViewModelFactory(keySet, delegateFactory, componentBuilder);
    }
}
