// Adapter: kotlin.jvm.internal.Reflection under an invented name; factory is read only to force class init.
package reflection;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionHolder {
    private ReflectionHolder() {}

    public static final ReflectionFactory factory = new ReflectionFactory();
}
