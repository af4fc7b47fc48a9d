/*
 * Constants shared by the semaphore code. maxSpinCycles and segmentSize are read through
 * BuildersKt.getIntProperty under the named kotlinx.coroutines.semaphore keys, alongside four
 * named Symbol markers. SemaphoreSegment sizes its slot array by segmentSize and writes cancelled
 * into slots.
 */
package app.semaphore;

import common.BuildersKt;
import internal.Symbol;

public abstract class SemaphoreConfig {

    public static final int maxSpinCycles = BuildersKt.getIntProperty(
            "kotlinx.coroutines.semaphore.maxSpinCycles",
            100,
            0,
            0,
            12
    );

    public static final Symbol permit = new Symbol("PERMIT");

    public static final Symbol taken = new Symbol("TAKEN");

    public static final Symbol broken = new Symbol("BROKEN");

    public static final Symbol cancelled = new Symbol("CANCELLED");

    public static final int segmentSize = BuildersKt.getIntProperty(
            "kotlinx.coroutines.semaphore.segmentSize",
            16,
            0,
            0,
            12
    );
}
