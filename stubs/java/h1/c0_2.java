// Stands in for androidx.collection.MutableObjectFloatMap under its R8 name: an open-addressing map whose metadata bytes (a: 0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits) sit beside keys (b) and values (c); d capacity, e size; c(key) finds a slot, e(key, value) sets.
package h1;

import java.util.Arrays;

public class c0_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final int CLONED = 7;

    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;
    private int growthLimit;

    public c0_2() {
        this(6);
    }

    public c0_2(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) capacity = capacity * 2 + 1;
        init(capacity);
    }

    private void init(int capacity) {
        d = capacity;
        b = new Object[capacity];
        c = new float[capacity];
        a = new long[(capacity + 1 + CLONED + 7) >> 3];
        Arrays.fill(a, 0x8080808080808080L);
        writeMetadata(capacity, SENTINEL);
        e = 0;
        growthLimit = capacity * 7 / 8;
    }

    private long readMetadata(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
        if (index < CLONED && index != d) {
            int clone = ((index - CLONED) & d) + (CLONED & d);
            if (clone != index) {
                int cloneShift = (clone & 7) << 3;
                a[clone >> 3] = (a[clone >> 3] & ~(0xFFL << cloneShift)) | (value << cloneShift);
            }
        }
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /**
     * Probes one slot at a time from (h >>> 7) % d and wraps around, stopping at the first empty
     * slot; the library instead starts at the hash's upper bits masked by the capacity and steps
     * by whole groups of eight slots, so a key can land in a different slot than it would in the
     * library, though the same keys are found.
     */
    public final int c(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int start = (h >>> 7) % d;
        for (int n = 0; n < d; n++) {
            int i = (start + n) % d;
            long m = readMetadata(i);
            if (m == EMPTY) return -1;
            if (m == h2 && java.util.Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    public final void e(Object key, float value) {
        int index = c(key);
        if (index < 0) {
            if (e + 1 > growthLimit) resize(d * 2 + 1);
            int h = hash(key);
            int start = (h >>> 7) % d;
            for (int n = 0; ; n++) {
                int i = (start + n) % d;
                long m = readMetadata(i);
                if (m == EMPTY || m == DELETED) {
                    index = i;
                    break;
                }
            }
            writeMetadata(index, h & 0x7F);
            b[index] = key;
            e++;
        }
        c[index] = value;
    }

    public final float get(Object key) {
        int index = c(key);
        if (index < 0) throw new java.util.NoSuchElementException("Cannot find value for key " + key);
        return c[index];
    }

    private void resize(int capacity) {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        float[] oldValues = c;
        int oldCapacity = d;
        init(capacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) e(oldKeys[i], oldValues[i]);
        }
    }
}
