// Adapter: kotlin.jvm.internal.Lambda under an invented name (fixed to Object so subclasses can implement the FunctionN adapters).
package support;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
