package app.analysis;

import androidx.lifecycle.ViewModelStore;

/**
 * All three ids take the same path. The id only tells instances apart.
 */
public final class ViewModelStoreProvider extends ea.f_2 implements da.a_2 {
    public final int $r8$classId;
    public final s9.c_2 $backStackEntry;

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    public ViewModelStoreProvider(s9.c_2 backStackEntry, int i) {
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
