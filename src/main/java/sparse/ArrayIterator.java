/*
 * Gives read-only iteration over one of three sources, chosen by kind. Kind 0 walks a
 * SparseArrayMap's values by index, kind 1 walks a d_2 through its b() and get(), and any other
 * kind walks an Object[]. hasNext and next share position, the index of the next element, and
 * remove throws for every kind.
 */
package sparse;

import java.util.Iterator;
import java.util.NoSuchElementException;

import fa.a_2;
import kotlin.jvm.internal.Intrinsics;
import t9.d_2;

public class ArrayIterator implements Iterator, a_2 {
    public int position = 0;
    public final int kind;
    public final Object source;

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ArrayIterator(Object[] array) {
        // The array constructor fixes kind at 2, so every call falls to the default branches.
        this(2, array);
        Intrinsics.checkNotNullParameter(array, "array");
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((SparseArrayMap) source).size();
            case 1:
                return position < ((d_2) source).b();
            default:
                return position < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return ((SparseArrayMap) source).valueAt(position++);
            case 1:
                if (!hasNext()) throw new NoSuchElementException();
                return ((d_2) source).get(position++);
            default:
                try {
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    // position is stepped back so that a failed next leaves the iterator where it
                    // was, and hasNext stays false.
                    position--;
                    throw new NoSuchElementException(exception.getMessage());
                }

        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");

        }
    }
}
