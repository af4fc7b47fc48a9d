// Adapter: kotlin.jvm.internal.PropertyReference1Impl under an invented name; its objects fill the reflect.PropertyRef / reflect.KProperty tables.
package jvm;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.PropertyRef, reflect.KProperty {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
