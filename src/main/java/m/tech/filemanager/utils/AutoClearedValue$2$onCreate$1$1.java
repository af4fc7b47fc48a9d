package m.tech.filemanager.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.filemanager.AutoClearedValue;
import kotlin.jvm.functions.Function1;

/**
 * Clears an AutoClearedValue when the fragment's view is destroyed, handing the old value to the
 * clear callback first.
 */
public final class AutoClearedValue$2$onCreate$1$1 implements DefaultLifecycleObserver {
    public final AutoClearedValue autoClearedValue;
    public final Function1 onClear;

    public AutoClearedValue$2$onCreate$1$1(AutoClearedValue autoClearedValue, Function1 onClear) {
        this.autoClearedValue = autoClearedValue;
        this.onClear = onClear;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Object value = autoClearedValue.value;
        if (value != null) {
            // The callback sees the value before it is nulled, so it can release it. A null value
            // skips the callback.
            onClear.invoke(value);
        }
        // Nulled whether or not onClear ran.
        autoClearedValue.value = null;
    }
}
