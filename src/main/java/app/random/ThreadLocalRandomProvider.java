/*
 * Implements createRandom by returning the calling thread's ThreadLocalRandom instead of a new
 * Random, after a Kotlin non-null check.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import platform.RandomSource;

public final class ThreadLocalRandomProvider extends RandomSource
{
    @Override
    public final Random createRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
