// Adapter: kotlin.io's default onError of File.copyRecursively ({ _, exception -> throw exception }) under the minified name; the real lambda class is private to kotlin.io.
package r0;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class s_2 implements Function2<File, IOException, Object> {
    /** The single instance the code reads. */
    public static final s_2 y = new s_2();

    private s_2() {
    }

    /** invoke(file, exception): rethrows the exception as kotlin does (unchecked at compile time). */
    public Object g(File file, IOException exception) {
        return rethrow(exception);
    }

    @Override
    public Object invoke(File file, IOException exception) {
        return g(file, exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
