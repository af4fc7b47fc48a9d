// Adapter: kotlin.jvm.internal.FunctionBase under an invented package (fixed to Object, as SuspendLambda implements it).
package ea;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
