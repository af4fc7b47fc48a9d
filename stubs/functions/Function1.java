// Adapter: kotlin.jvm.functions.Function1 under an invented package (fixed to Object so it fits kotlin.jvm.internal.Lambda<Object>); also da.l_2, the minified name of the same type.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, da.l_2 {
}
