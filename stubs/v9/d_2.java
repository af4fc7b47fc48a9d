// Adapter: kotlin.coroutines.Continuation under the minified name the code uses as a type (no members called).
package v9;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
