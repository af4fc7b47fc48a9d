// Adapter: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package jvm;

import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {}

    @SuppressWarnings("rawtypes")
    public static KClass getKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
