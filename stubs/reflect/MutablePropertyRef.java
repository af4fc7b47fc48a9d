// Adapter: kotlin.jvm.internal.MutablePropertyReference1Impl under an invented name; its objects fill the properties.Property tables.
package reflect;

public class MutablePropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl implements properties.Property {
    public MutablePropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
