// Adapter: kotlin.jvm.internal.Reflection under an invented package; factory is read only to force class init.
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    private Reflection() {}

    public static final ReflectionFactory factory = new ReflectionFactory();
}
