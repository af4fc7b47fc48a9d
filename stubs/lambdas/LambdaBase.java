// Adapter: kotlin.jvm.internal.Lambda under an invented name (fixed to Object so subclasses can implement the FunctionN adapters).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
