/*
 * No-argument function that yields the ViewModelStore of an owner held in a Lazy, for code that
 * takes a store supplier. invoke simply delegates to getViewModelStore.
 */
package app.analysis;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * All three kinds take the same path. The kind only tells instances apart.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Resolved on the first getValue call. The resolved value must be a ViewModelStoreOwner, or
     * the cast in getViewModelStore fails.
     */
    public final Lazy backStackEntry;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public ViewModelStoreProvider(Lazy backStackEntry, int kind) {
        super(0);
        this.kind = kind;
        this.backStackEntry = backStackEntry;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 0:
                // Each call reads the Lazy again, which runs its initializer only once, and asks
                // the owner for its store, so repeated calls return whatever store that owner
                // holds at the time.
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) this.backStackEntry.getValue()).getViewModelStore();
        }
    }
}
