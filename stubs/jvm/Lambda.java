// Adapter: kotlin.jvm.internal.Lambda under an invented package (fixed to Object so subclasses can implement the FunctionN adapters).
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
