// Adapter: javax.inject.Provider under an invented name (get()); the tree's providers are also cast to q9.a_2, the minified name of the same interface.
package providers;

public interface ValueProvider extends q9.a_2 {
}
