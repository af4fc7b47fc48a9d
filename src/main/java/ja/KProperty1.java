package ja;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty with a one-argument Kotlin function type.
 */
public interface KProperty1 extends KProperty, Function1 {}
