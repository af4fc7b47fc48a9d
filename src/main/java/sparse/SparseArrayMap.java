/*
 * Maps int keys to objects using two parallel arrays, with the first size slots in use. put
 * appends when the key is larger than the last stored one, which keeps keys ascending; otherwise
 * insert overwrites the key, reuses a TOMBSTONE slot, or shifts the tail right. put and insert
 * grow the arrays to the same rounded sizes. TOMBSTONE values count as absent: get skips them, and
 * gc squeezes them out. size, keyAt and valueAt each run gc first whenever needsGc is set.
 */
package sparse;

import v9.e_2;

public final class SparseArrayMap implements Cloneable {

    public static final Object TOMBSTONE = new Object();
    public boolean needsGc;
    public int size;
    public int[] keys;
    public Object[] values;

    public SparseArrayMap() {
        int initialSize = 40;

        needsGc = false;

        // Round the default size up to the next (2^n - 12) allocation size
        for (int i = 4; i < 32; i++) {
            int intSize = 1 << i;

            if (40 <= intSize - 12) {
                initialSize = intSize - 12;
                break;
            }
        }

        // The loop tries 4, 20 and 52 (16−12, 32−12, 64−12) and stops at 52, the first value not
        // below 40. So both arrays start with 13 slots (52/4).
        int initialCapacity = (initialSize / 4);
        int[] newKeys = new int[initialCapacity];
        Object[] newValues = new Object[initialCapacity];

        keys = newKeys;
        values = newValues;
    }

    public final void put(int key, Object value) {
        // Append directly when the key is larger than every stored key
        if (size == 0 || key > keys[size - 1]) {
            // Compacting first may free room and avoid growth, and pos is read only after that.
            if (needsGc && size >= keys.length) {
                gc();
            }

            int pos = size;
            if (pos >= keys.length) {
                // Example: with 13 slots full, the minimum is 4 × 14 = 56. The first (2^i − 12)
                // not below 56 is 116, so the arrays grow to 29 slots. If no power fits, the
                // minimum itself is used.
                int minNeededSize = 4 * (pos + 1);
                int intSize = minNeededSize;

                for (int i = 4; i < 32; i++) {
                    int allocSize = (1 << i) - 12;
                    if (minNeededSize <= allocSize) {
                        intSize = allocSize;
                        break;
                    }
                }

                int mapLength = intSize / 4;

                int[] mapKeys = new int[mapLength];
                Object[] mapValues = new Object[mapLength];

                System.arraycopy(keys, 0, mapKeys, 0, keys.length);
                System.arraycopy(values, 0, mapValues, 0, values.length);

                keys = mapKeys;
                values = mapValues;
            }

            keys[pos] = key;
            values[pos] = value;

            size = pos + 1;

        } else {
            insert(key, value);
        }
    }

    @Override
    public final SparseArrayMap clone() {
        SparseArrayMap copy = null;
        try {
            copy = (SparseArrayMap) super.clone();
            // Fresh arrays mean a put on the copy does not change this map. The value objects are
            // still shared, because array clone is shallow.
            copy.keys = keys.clone();
            copy.values = values.clone();

        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw here.
            throw new AssertionError(e);
        }

        return copy;
    }

    public final void gc() {
        int n = this.size;
        int last = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; ++i) {
            Object value = values[i];

            if (value != TOMBSTONE) {
                if (i != last) {
                    keys[last] = keys[i];
                    values[last] = value;
                    // Clearing the slot that was moved from leaves no stale reference beyond the
                    // new size.
                    values[i] = null;
                }

                ++last;
            }
        }

        this.needsGc = false;
        this.size = last;
    }

    public final Object get(int key, Integer valueIfKeyNotFound) {
        int i = e_2.c(size, key, keys);
        // When the key is absent or its slot holds TOMBSTONE, the caller's default is returned,
        // and that default may be null.
        if (i < 0 || values[i] == TOMBSTONE) {
            return valueIfKeyNotFound;
        }

        return values[i];
    }

    public final int keyAt(int index) {
        if (needsGc) {
            gc();
        }
        return keys[index];
    }

    public final void insert(int key, Object value) {
        int index = e_2.c(size, key, keys);

        if (index >= 0) {
            values[index] = value;
        } else {
            // A negative e_2.c result is complemented to get the slot where the key is placed.
            index = ~index;

            // A tombstoned slot at that position is overwritten in place, with no shift and no
            // growth.
            if (index < size && values[index] == TOMBSTONE) {
                keys[index] = key;
                values[index] = value;
                return;
            }

            if (needsGc && size >= keys.length) {
                gc();
                // gc has moved entries, so the position is looked up again.
                index = ~e_2.c(size, key, keys);
            }

            if (size >= keys.length) {
                int minNeededSize = 4 * (size + 1);
                int newSize = minNeededSize;

                for (int i = 4; i < 32; i++) {
                    int allocSize = (1 << i) - 12;
                    if (minNeededSize <= allocSize) {
                        newSize = allocSize;
                        break;
                    }
                }

                int arrayLength = newSize / 4;

                int[] resizedKeys = new int[arrayLength];
                Object[] resizedValues = new Object[arrayLength];

                System.arraycopy(keys, 0, resizedKeys, 0, keys.length);
                System.arraycopy(values, 0, resizedValues, 0, values.length);

                keys = resizedKeys;
                values = resizedValues;
            }

            int length = size - index;
            if (length != 0) {
                // Shifts the tail right by one to open slot index.
                System.arraycopy(keys, index, keys, index + 1, length);
                System.arraycopy(values, index, values, index + 1, size - index);
            }

            keys[index] = key;
            values[index] = value;

            ++size;
        }
    }

    public final int size() {
        if (needsGc) {
            this.gc();
        }
        return size;
    }

    public final Object valueAt(int index) {
        if (needsGc) {
            gc();
        }
        return values[index];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }

        // 28 characters per entry is only an initial capacity guess for the buffer.
        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that holds itself prints a placeholder, because appending it would call
            // toString again without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
