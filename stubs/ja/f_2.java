// Adapter: kotlin.reflect.KProperty under the minified name the code uses as a type (no members called); raw, as kotlin.jvm.internal.PropertyReference implements it raw.
package ja;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.reflect.KProperty {
}
