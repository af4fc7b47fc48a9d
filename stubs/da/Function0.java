// Adapter: kotlin.jvm.functions.Function0 under an invented name (fixed to Object so that it fits kotlin.jvm.internal.Lambda<Object>).
package da;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
