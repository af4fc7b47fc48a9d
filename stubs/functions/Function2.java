// Adapter: kotlin.jvm.functions.Function2 under an invented package (fixed to Object so it fits SuspendLambda).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
