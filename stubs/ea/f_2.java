// Adapter: kotlin.jvm.internal.Lambda under the minified name (fixed to Object so subclasses can implement da.a_2).
package ea;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
