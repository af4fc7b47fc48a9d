// Adapter: Fragment$9 (the OnPreAttachedListener registerForActivityResult queues) under the minified name; a() = onPreAttached(): registers the contract on the registry and stores the launcher in ref.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.arch.core.util.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    private final Fragment fragment;
    private final Function<Void, ActivityResultRegistry> registryProvider;
    private final AtomicReference ref;
    private final ActivityResultContract contract;
    private final ActivityResultCallback callback;

    public w_2(Fragment fragment, Function<Void, ActivityResultRegistry> registryProvider, AtomicReference ref, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached(). */
    public final void a() {
        String key = fragment.generateActivityResultKey();
        ActivityResultRegistry registry = registryProvider.apply(null);
        ref.set(registry.register(key, fragment, contract, callback));
    }
}
