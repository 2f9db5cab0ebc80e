// Stands in for androidx.collection.SparseArrayCompat: values by int key in sorted parallel arrays (count used, hasGarbage after removals).
package arrays;

import java.util.Arrays;

/**
 * Unlike SparseArrayCompat, put never reuses a removed slot for a new key and never compacts
 * before growing, so the arrays can grow while still holding deleted entries until size or valueAt
 * compacts them.
 */
public class SparseObjectArray {
    private static final Object DELETED = new Object();

    public int[] keys;
    public Object[] values;
    public int count;
    public boolean hasGarbage;

    public SparseObjectArray(int capacity) {
        keys = new int[Math.max(capacity, 0)];
        values = new Object[Math.max(capacity, 0)];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < count; i++) values[i] = null;
        count = kept;
        hasGarbage = false;
    }

    public int size() {
        if (hasGarbage) gc();
        return count;
    }

    public Object valueAt(int index) {
        if (hasGarbage) gc();
        return values[index];
    }

    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i < 0 || values[i] == DELETED ? null : values[i];
    }

    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count >= keys.length) {
            keys = Arrays.copyOf(keys, Math.max(4, count * 2));
            values = Arrays.copyOf(values, keys.length);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0 && values[i] != DELETED) {
            values[i] = DELETED;
            hasGarbage = true;
        }
    }
}
