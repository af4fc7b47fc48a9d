// Adapter: kotlin.jvm.functions.Function2 under the minified name; the tree implements g (= invoke), library code calls invoke.
package da;

public interface p extends functions.TwoArgFunction {
    /** invoke(p1, p2); implemented by the tree */
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
