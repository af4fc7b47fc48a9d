// Adapter: dagger.hilt.android.internal.managers.ApplicationComponentManager (final) under the minified name, holding the real manager; d = generatedComponent().
package dagger.hilt.android.internal.managers;

public final class g_2 {
    private final ApplicationComponentManager manager;

    public g_2(ComponentSupplier componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    /** generatedComponent(). */
    public final Object d() {
        return manager.generatedComponent();
    }
}
