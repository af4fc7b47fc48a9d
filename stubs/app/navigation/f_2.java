// Adapter: kotlin.reflect.KProperty under an invented package (the tables typed with it are read as ja.f_2[], so it extends ja.f_2).
package app.navigation;

public interface f_2 extends ja.f_2 {
}
