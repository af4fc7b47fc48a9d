package ja;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty with a one-argument Kotlin function type.
 */
public interface d_2 extends KProperty, Function1 {}
