// Adapter: kotlin.jvm.functions.Function1 under an invented name; the tree implements and calls apply (= invoke), library code calls invoke.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke(value); implemented by the tree */
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
