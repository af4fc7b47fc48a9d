package component;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.CloseableBag;

import di.AppComponentImpl;
import di.FragmentComponentBuilder;

/**
 * Hilt's builder of the view-model component: it keeps the application and activity-retained
 * components it was made from; HiltViewModelFactory sets the saved-state handle and lifecycle and
 * then builds di.ViewModelComponentImpl from the two components.
 */
public final class ViewModelComponentBuilderImpl {
    /**
     * Both parent components are final and fixed for the builder's whole life.
     */
    public final AppComponentImpl singletonComponent;
    public final FragmentComponentBuilder retainedComponent;
    /**
     * Left null by the constructor; both must be set before the component is built from this
     * builder.
     */
    public SavedStateHandle savedStateHandle;
    public CloseableBag lifecycle;

    public ViewModelComponentBuilderImpl(AppComponentImpl singletonComponent, FragmentComponentBuilder retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
