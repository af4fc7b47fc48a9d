package ja;

import kotlin.jvm.functions.Function1;

/**
 * Combines f_2 with a one-argument Kotlin function type.
 */
public interface d_2 extends f_2, Function1 {}
