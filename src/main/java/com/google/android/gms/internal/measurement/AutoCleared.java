// Own code (not a library): the app's autoCleared() factory, which R8 merged under this name.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;

import app.filemanager.AutoClearedValue;


import kotlin.Unit;

public final class AutoCleared {
    private AutoCleared() {
    }

    /** fragment.autoCleared(): an AutoClearedValue whose onClear is the default, which does nothing. */
    public static AutoClearedValue autoCleared(Fragment fragment) {
        // This callback ignores the value. Pass a real onClear when the value needs releasing on
        // clear.
        return new AutoClearedValue(fragment, value -> Unit.INSTANCE);
    }
}
