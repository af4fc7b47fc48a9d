// Adapter: kotlin.jvm.internal.Lambda under an invented name (fixed to Object so subclasses can implement the FunctionN adapters).
package ea;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
