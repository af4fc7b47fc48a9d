/*
 * Holds one non-null value for a fragment through the Kotlin property-delegate getValue/setValue
 * pair. At construction it registers a lifecycle observer on the fragment's lifecycle, built from
 * this holder and the unregister callback. A read throws IllegalStateException while the value is
 * null, which is the case until the first setValue.
 */
package app.filemanager;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import m.tech.filemanager.utils.AutoClearedValue$2;

public final class AutoClearedValue {
    public final Fragment fragment;
    /**
     * Public and nullable, while setValue only ever stores non-null; any null here makes getValue
     * throw.
     */
    public Object value;

    public AutoClearedValue(Fragment fragment, Function1 unregister) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        // Called inside the constructor, so the holder must be created on the main thread, where
        // the fragment's lifecycle registry accepts observers.
        fragment.getLifecycle().addObserver(new AutoClearedValue$2(this, unregister));
    }

    public final Object getValue(Fragment thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Object value = this.value;
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return value;
    }

    public final void setValue(Fragment thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
