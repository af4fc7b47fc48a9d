package app.analysis;

import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * All three ids take the same path. The id only tells instances apart.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Lazy $backStackEntry;

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public ViewModelStoreProvider(Lazy backStackEntry, int i) {
        super(0);
        this.$r8$classId = i;
        this.$backStackEntry = backStackEntry;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.$r8$classId) {
            case 0:
                // Resolves backStackEntry on every call instead of caching the store.
                return cc.k_2.b(this.$backStackEntry).h();
            case 1:
                return cc.k_2.b(this.$backStackEntry).h();
            default:
                return cc.k_2.b(this.$backStackEntry).h();
        }
    }
}
