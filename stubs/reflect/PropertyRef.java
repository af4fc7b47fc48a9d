// Adapter: kotlin.reflect.KProperty under an invented name (passed where app.navigation.f_2 is expected, so it extends it).
package reflect;

public interface PropertyRef extends app.navigation.f_2 {
}
