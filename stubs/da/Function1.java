// Adapter: kotlin.jvm.functions.Function1 under an invented name (fixed to Object so that it fits kotlin.jvm.internal.Lambda<Object>).
package da;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
