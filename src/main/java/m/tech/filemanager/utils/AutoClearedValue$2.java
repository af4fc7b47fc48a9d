package m.tech.filemanager.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.filemanager.AutoClearedValue;
import app.filemanager.LifecycleUnregisterObserver;
import kotlin.jvm.functions.Function1;

/**
 * Watches the fragment of an AutoClearedValue: once the fragment is created, it follows the
 * fragment's view lifecycle owners, so that the value is cleared with each view.
 */
public final class AutoClearedValue$2 implements DefaultLifecycleObserver {
    public final AutoClearedValue autoClearedValue;
    public final Function1 onClear;

    public AutoClearedValue$2(AutoClearedValue autoClearedValue, Function1 onClear) {
        this.autoClearedValue = autoClearedValue;
        this.onClear = onClear;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Observed with the fragment as owner, so this observer goes away when the fragment is
        // destroyed. Each new view lifecycle owner gets a LifecycleUnregisterObserver.
        autoClearedValue.fragment.getViewLifecycleOwnerLiveData()
                .observe(autoClearedValue.fragment, new LifecycleUnregisterObserver(autoClearedValue, onClear));
    }
}
