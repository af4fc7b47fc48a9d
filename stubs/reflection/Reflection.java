// Adapter: kotlin.jvm.internal.Reflection under an invented package; factory is read only to force class init.
package reflection;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static final ReflectionFactory factory = new ReflectionFactory();

    @SuppressWarnings("rawtypes")
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
