/*
 * Walks a SparseArrayMap's keys in index order through keyAt, checking against size(), which
 * compacts tombstones first.
 */
package sparse;

import t9.q_2;

public final class SparseArrayMapIterator extends q_2 {

    public final SparseArrayMap map;
    public int index;

    public SparseArrayMapIterator(SparseArrayMap map) {
        this.map = map;
    }

    @Override
    public final int a() {
        return map.keyAt(index++);
    }

    @Override
    public final boolean hasNext() {
        return index < map.size();
    }
}
