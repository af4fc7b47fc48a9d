// Adapter: kotlin.jvm.internal.Reflection under an invented name; factory is read only to force class init.
package reflect;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    private ReflectionSupport() {}

    public static final ReflectionFactory factory = new ReflectionFactory();
}
