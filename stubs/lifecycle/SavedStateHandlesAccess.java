// Adapter: SavedStateHandleSupport.getSavedStateHandlesVM (lifecycle-viewmodel-savedstate), which is Kotlin-internal: Java reaches it, a Kotlin caller cannot.
package lifecycle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SavedStateHandlesAccess {
    private SavedStateHandlesAccess() {
    }

    /** Typed ViewModel because the SavedStateHandlesVM it returns is Kotlin-internal too. */
    public static ViewModel getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
