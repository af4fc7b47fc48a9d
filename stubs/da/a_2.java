// Adapter: kotlin.jvm.functions.Function0 under the minified name; the tree implements and calls b (= invoke), library code calls invoke.
package da;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke(); implemented by the tree */
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
