// Adapter: kotlin.jvm.internal.PropertyReference1Impl under an invented name; its objects fill the app.navigation.NavKey tables.
package reflection;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements app.navigation.NavKey {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
