// Adapter: kotlin.jvm.functions.Function0 under an invented package (fixed to Object so it fits kotlin.jvm.internal.Lambda<Object>).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
