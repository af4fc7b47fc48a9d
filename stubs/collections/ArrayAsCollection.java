// Adapter: kotlin.collections.ArrayAsCollection (not public) under its own name; a read-only view of the array via kotlin.collections.ArraysKt.asList.
package collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;

public final class ArrayAsCollection extends AbstractCollection<Object> {
    private final Collection<Object> values;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = ArraysKt.asList(values);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
