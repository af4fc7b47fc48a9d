// Adapter: androidx.lifecycle.Observer under the minified name; the tree implements a (= onChanged), library code calls onChanged.
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    /** onChanged(value); implemented by the tree. */
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
