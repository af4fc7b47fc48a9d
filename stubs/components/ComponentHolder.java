// Adapter: dagger.hilt.internal.GeneratedComponentManager under an invented name; the application implements component() (= generatedComponent()), Hilt's library calls generatedComponent().
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
    /** generatedComponent(); implemented by the tree. */
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
