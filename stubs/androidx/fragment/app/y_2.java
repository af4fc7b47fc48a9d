// Adapter: kotlin.NoWhenBranchMatchedException under the minified name the code throws.
package androidx.fragment.app;

public final class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2() {
        super();
    }
}
