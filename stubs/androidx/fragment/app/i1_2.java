// Adapter: androidx.fragment.app.FragmentViewLifecycleOwner (package-private, created by Fragment) seen through Fragment.getViewLifecycleOwner(); c() = initialize(), x = its lifecycle registry.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public final class i1_2 implements LifecycleOwner {
    private final LifecycleOwner owner;
    /** mLifecycleRegistry of the view lifecycle owner. */
    public final y_2 x;

    public i1_2(LifecycleOwner owner) {
        this.owner = owner;
        this.x = new y_2(owner.getLifecycle());
    }

    /** initialize(): the real owner creates its registry on first getLifecycle(). */
    public final void c() {
        owner.getLifecycle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
