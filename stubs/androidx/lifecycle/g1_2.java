// Adapter: androidx.lifecycle.ViewModelStoreOwner under the minified name; h() = getViewModelStore().
package androidx.lifecycle;

public interface g1_2 extends ViewModelStoreOwner {
    /** getViewModelStore(). */
    default ViewModelStore h() {
        return getViewModelStore();
    }
}
