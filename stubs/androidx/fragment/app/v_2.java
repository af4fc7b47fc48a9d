// Adapter: merged class under the minified name, in the role BaseApplication uses (constructor with an Application): Hilt's ComponentSupplier of the application component,
// i.e. Hilt_MainApplication's supplier that builds the singleton component over an ApplicationContextModule.
package androidx.fragment.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public class v_2 implements ComponentSupplier {
    private final Application application;

    /** Hilt ComponentSupplier role (BaseApplication). */
    public v_2(Application application) {
        this.application = application;
    }

    /** ComponentSupplier.get(): the application (singleton) component, built once by ApplicationComponentManager. */
    @Override
    public Object get() {
        return new di.AppComponentImpl(new androidx.emoji2.text.q_2(application));
    }
}
