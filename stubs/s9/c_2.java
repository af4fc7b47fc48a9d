// Adapter: kotlin.Lazy under the minified name the code uses as a type (no members called).
package s9;

public interface c_2 extends kotlin.Lazy<Object> {
}
