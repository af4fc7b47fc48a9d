// Adapter: merged ActivityResultLauncher under the minified name; kind 2 = Fragment$10, the launcher registerForActivityResult returns, which hands on to the registry's launcher held in ref.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends ActivityResultLauncher<Object> {
    private final AtomicReference<ActivityResultLauncher> ref;
    private final ActivityResultContract contract;

    public e_2(Object owner, AtomicReference ref, ActivityResultContract contract, int kind) {
        this.ref = ref;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher delegate = ref.get();
        if (delegate == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        delegate.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher delegate = ref.getAndSet(null);
        if (delegate != null) {
            delegate.unregister();
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}
