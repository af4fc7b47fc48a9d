// Adapter: dagger.hilt.internal.GeneratedComponentManager under the minified name; the activity implements d() (= generatedComponent()), Hilt's library calls generatedComponent().
package o9;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** generatedComponent(); implemented by the tree. */
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
