package ja;

import kotlin.jvm.functions.Function2;

/**
 * Combines f_2 with a two-argument Kotlin function type.
 */
public interface e_2 extends f_2, Function2 {}
