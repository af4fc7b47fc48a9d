// Adapter: javax.inject.Provider under the minified name (get()).
package q9;

public interface a_2 extends javax.inject.Provider<Object> {
}
