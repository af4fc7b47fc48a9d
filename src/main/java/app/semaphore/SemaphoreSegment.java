/*
 * Holds one block of semaphore slots in an AtomicReferenceArray sized by
 * SemaphoreConfig.segmentSize. getSize reports the same value, so the two always agree.
 * markCancelled overwrites a slot with the cancelled symbol, then calls the inherited remove().
 */
package app.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import concurrent.Segment;
import internal.Symbol;
import runtime.CoroutineContext;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConfig.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SemaphoreConfig.segmentSize;
    }

    @Override
    public final void markCancelled(int index, CoroutineContext context) {
        Symbol cancelled = SemaphoreConfig.cancelled;
        // The slot is marked before remove() runs.
        slots.set(index, cancelled);
        remove();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
