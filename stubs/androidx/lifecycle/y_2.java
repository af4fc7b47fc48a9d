// Adapter: androidx.lifecycle.Lifecycle (the LifecycleRegistry values the code reads) under the minified name; a(o) = addObserver, b(o) = removeObserver.
package androidx.lifecycle;

public final class y_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver(LifecycleObserver). */
    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver(LifecycleObserver). */
    public final void b(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
