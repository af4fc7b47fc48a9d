// Adapter: androidx.lifecycle.SavedStateViewModelFactory (final) under the minified name, as a c1_2 factory handing on to a real SavedStateViewModelFactory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import b1.f_2;

public final class w0_2 implements c1_2 {
    private final SavedStateViewModelFactory factory;

    public w0_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public final z0_2 a(Class modelClass) {
        return (z0_2) factory.create(modelClass);
    }

    @Override
    public final z0_2 b(Class modelClass, f_2 extras) {
        return (z0_2) factory.create(modelClass, extras);
    }
}
