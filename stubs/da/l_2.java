// Adapter: kotlin.jvm.functions.Function1 under the minified name the code uses as a type (no members called).
package da;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
