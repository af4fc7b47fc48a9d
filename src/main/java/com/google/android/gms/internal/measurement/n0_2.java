// Own code (not a library): the app's autoCleared() factory, which R8 merged under this name.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;

import app.filemanager.AutoClearedValue;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {
    }

    /** fragment.autoCleared(): an AutoClearedValue whose onClear is the default, which does nothing. */
    public static AutoClearedValue c(Fragment fragment) {
        Function1 onClear = value -> Unit.INSTANCE;
        return new AutoClearedValue(fragment, onClear);
    }
}
