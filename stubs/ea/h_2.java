// Adapter: kotlin.jvm.internal.PropertyReference1Impl under the minified name; its objects fill the app.navigation.f_2 (KProperty) tables.
package ea;

public class h_2 extends kotlin.jvm.internal.PropertyReference1Impl implements app.navigation.f_2 {
    public h_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
