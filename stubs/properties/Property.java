// Adapter: kotlin.reflect.KProperty under an invented package (passed where app.navigation.f_2 is expected, so it extends it).
package properties;

public interface Property extends app.navigation.f_2 {
}
