package app.filemanager;

import androidx.fragment.app.a0_2;

import da.l_2;

import app.navigation.f_2;

import m.tech.filemanager.utils.AutoClearedValue$2;

import v9.e_2;

/**
 * Holds a value tied to a fragment's lifecycle; reading it before it is set or after it is cleared
 * throws instead of returning null.
 */
public final class AutoClearedValue {
    public final a0_2 fragment;
    public Object value;

    public AutoClearedValue(a0_2 fragment, l_2 unregister) {
        e_2.i("fragment", fragment);
        this.fragment = fragment;
        // Registers the lifecycle hook at construction so clearing needs no action from the
        // caller.
        fragment.getLifecycle().addObserver(new AutoClearedValue$2(this, unregister));
    }

    public final Object getValue(a0_2 thisRef, f_2 property) {
        e_2.i("thisRef", thisRef);
        e_2.i("property", property);
        Object obj = this.value;
        // Null means never set or already cleared.
        if (obj == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return obj;
    }

    public final void setValue(a0_2 thisRef, f_2 property, Object obj) {
        e_2.i("thisRef", thisRef);
        e_2.i("property", property);
        e_2.i("value", obj);
        this.value = obj;
    }
}
