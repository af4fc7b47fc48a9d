// Adapter: kotlin.reflect.KProperty under an invented name (passed where app.navigation.f_2 is expected, and ListFileFragment's table of it is read as app.navigation.KProperty[] / NavKey[], so it extends those).
package reflect;

public interface PropertyRef extends app.navigation.f_2, app.navigation.KProperty, app.navigation.NavKey {
}
