// Adapter: kotlin.jvm.internal.PropertyReference1Impl under an invented package; its objects fill the app.navigation.NavKey tables.
package reflection;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl implements app.navigation.NavKey {
    public PropertyReference1Impl(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
