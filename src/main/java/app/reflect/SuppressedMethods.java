/*
 * Looks up Throwable.addSuppressed(Throwable) by reflection once, when the class is initialised,
 * and keeps it in addSuppressedMethod. That field stays null on a runtime without the method.
 * Public methods are matched by name first, then by having exactly one Throwable parameter.
 */
package app.reflect;

import runtime.RuntimeChecks;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;

    static {
        Method method;
        boolean found;
        Method[] methods = Throwable.class.getMethods();
        RuntimeChecks.checkNotNullValue("throwableMethods", methods);
        int length = methods.length;
        int index = 0;
        // Finds Throwable.addSuppressed(Throwable), or leaves null if there is none
        while (true) {
            // Reset on each pass so that running past the end leaves null rather than the last
            // method checked.
            method = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                RuntimeChecks.checkNotNullValue("it.parameterTypes", parameterTypes);
                // Any count other than one parameter gives null here, which never equals
                // Throwable.class.
                found = (parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class;
            } else {
                found = false;
            }
            if (found) {
                break;
            }
            index++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        int index2 = 0;
        // Looks for getSuppressed; the result is not kept
        while (true) {
            if (index2 >= length2) {
                break;
            } else if (Intrinsics.areEqual(methods[index2].getName(), "getSuppressed")) {
                break;
            } else {
                index2++;
            }
        }
    }
}
