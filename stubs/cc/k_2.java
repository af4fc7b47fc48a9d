// Adapter: merged static helpers under the minified name: m = FragmentViewModelLazyKt.createViewModelLazy, b = the viewModels owner lazy read (access$viewModels$lambda-1), n = dagger.hilt.EntryPoints.get.
package cc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.g1_2;

import dagger.hilt.EntryPoints;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class k_2 {
    private k_2() {
    }

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static a1_2 m(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new a1_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    /** The owner held by the viewModels() owner lazy (FragmentViewModelLazyKt.access$viewModels$lambda-1, i.e. ownerLazy.getValue()). */
    public static g1_2 b(Lazy ownerLazy) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        return owner instanceof g1_2 ? (g1_2) owner : owner::getViewModelStore;
    }

    /** dagger.hilt.EntryPoints.get(component, entryPoint). */
    public static Object n(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
