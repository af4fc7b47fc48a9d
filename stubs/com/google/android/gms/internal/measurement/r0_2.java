// Adapter: androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM under the minified name.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * SavedStateHandleSupport.getSavedStateHandlesVM(owner). Typed ViewModel because the real
     * SavedStateHandlesVM is Kotlin-internal and the Kotlin caller must not name it.
     */
    public static ViewModel d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
