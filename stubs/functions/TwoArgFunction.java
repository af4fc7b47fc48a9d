// Adapter: kotlin.jvm.functions.Function2 under an invented name (fixed to Object so that it fits kotlin.jvm.internal.Lambda<Object>).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
