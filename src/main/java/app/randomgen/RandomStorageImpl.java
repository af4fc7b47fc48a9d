/*
 * Returns the Random held in its storage field. The not-null check throws before the cast if get()
 * yields null.
 */
package app.randomgen;

import c3.g_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class RandomStorageImpl extends RandomProvider {
    public final g_2 storage = new g_2(12);

    @Override
    public final Random getRandom() {
        Object random = this.storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
