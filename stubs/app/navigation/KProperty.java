// Adapter: kotlin.reflect.KProperty under an invented package (passed where app.navigation.f_2 is expected, so it extends it).
package app.navigation;

public interface KProperty extends f_2 {
}
