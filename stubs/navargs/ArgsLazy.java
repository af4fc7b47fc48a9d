// Adapter: androidx.navigation.NavArgsLazy under an invented name; the same class as d1.h_2 (the code assigns one to the other).
package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy extends d1.h_2 {
    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
