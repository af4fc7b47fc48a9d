// Adapter: merged class under the minified name. Role used by HomeFragment: Fragment$7, the Function<Void, ActivityResultRegistry> that registerForActivityResult uses to find the host's registry.
// Role used by BaseApplication (constructor with an Application): Hilt's ComponentSupplier of the application component,
// i.e. Hilt_MainApplication's supplier that builds the singleton component over an ApplicationContextModule.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.arch.core.util.Function;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class v_2 implements Function<Void, ActivityResultRegistry>, ComponentSupplier {
    private final Fragment fragment;
    private final Application application;

    public v_2(Fragment fragment) {
        this.fragment = fragment;
        this.application = null;
    }

    /** Hilt ComponentSupplier role (BaseApplication). */
    public v_2(Application application) {
        this.fragment = null;
        this.application = application;
    }

    /** ComponentSupplier.get(): the application (singleton) component, built once by ApplicationComponentManager. */
    @Override
    public Object get() {
        return new di.AppComponentImpl(new ApplicationContextModule(application));
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        if (fragment.mHost instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) fragment.mHost).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
