package ja;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty with a two-argument Kotlin function type.
 */
public interface KProperty2 extends KProperty, Function2 {}
