// Adapter: kotlin.jvm.functions.Function2 under an invented name (fixed to Object so that it fits SuspendLambda / Lambda<Object>).
package da;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
