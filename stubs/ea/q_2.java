// Adapter: kotlin.jvm.internal.Reflection under the minified name; field a stands for Reflection.factory (read only to force class init), a(Class) = getOrCreateKotlinClass.
package ea;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class q_2 {
    private q_2() {}

    public static final ReflectionFactory a = new ReflectionFactory();

    @SuppressWarnings("rawtypes")
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
