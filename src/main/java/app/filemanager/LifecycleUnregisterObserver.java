/*
 * Observer of lifecycle-owner values. For each non-null owner it receives, it attaches to that
 * owner's lifecycle a new observer built from the AutoClearedValue and the unregister callback.
 */
package app.filemanager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m.tech.filemanager.utils.AutoClearedValue$2$onCreate$1$1;

public final class LifecycleUnregisterObserver implements Observer<Object> {
    public final AutoClearedValue autoClearedValue;
    public final Function1 unregister;

    public LifecycleUnregisterObserver(AutoClearedValue autoClearedValue, Function1 unregister) {
        this.autoClearedValue = autoClearedValue;
        this.unregister = unregister;
    }

    @Override
    public final void onChanged(Object value) {
        LifecycleOwner owner = (LifecycleOwner) value;
        AutoClearedValue autoClearedValue = this.autoClearedValue;
        // These checks throw NullPointerException if the constructor was given a null holder or
        // callback.
        Intrinsics.checkNotNullParameter(autoClearedValue, "this$0");
        Function1 unregister = this.unregister;
        Intrinsics.checkNotNullParameter(unregister, "$unregister");
        // Null owners are ignored; every non-null emission adds one more observer, so the same
        // owner delivered twice gets two.
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new AutoClearedValue$2$onCreate$1$1(autoClearedValue, unregister));
            }
        }
    }
}
