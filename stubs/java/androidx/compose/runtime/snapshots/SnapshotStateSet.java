// Stands in for Compose runtime's SnapshotStateSet (mutableStateSetOf): a set whose reads subscribe the running
// restart scope and whose changes recompose its readers.
package androidx.compose.runtime.snapshots;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SnapshotStateSet<T> extends StateObjectImpl implements Set<T> {
    /**
     * All reads and writes here share one LinkedHashSet, and each write reruns its readers at
     * once. In Compose, each snapshot sees its own copy of the set until that snapshot is applied.
     */
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    private Set<T> read() {
        readState();
        return items;
    }

    private boolean wrote(boolean changed) {
        if (changed) stateWritten();
        return changed;
    }

    public int size() {
        return read().size();
    }

    public boolean isEmpty() {
        return read().isEmpty();
    }

    public boolean contains(Object o) {
        return read().contains(o);
    }

    public Iterator<T> iterator() {
        Iterator<T> it = read().iterator();
        return new Iterator<T>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public T next() {
                return it.next();
            }

            public void remove() {
                it.remove();
                stateWritten();
            }
        };
    }

    public Object[] toArray() {
        return read().toArray();
    }

    public <A> A[] toArray(A[] a) {
        return read().toArray(a);
    }

    public boolean add(T t) {
        return wrote(items.add(t));
    }

    public boolean remove(Object o) {
        return wrote(items.remove(o));
    }

    public boolean containsAll(Collection<?> c) {
        return read().containsAll(c);
    }

    public boolean addAll(Collection<? extends T> c) {
        return wrote(items.addAll(c));
    }

    public boolean retainAll(Collection<?> c) {
        return wrote(items.retainAll(c));
    }

    public boolean removeAll(Collection<?> c) {
        return wrote(items.removeAll(c));
    }

    public void clear() {
        wrote(!items.isEmpty());
        items.clear();
    }

    @Override
    public String toString() {
        return "SnapshotStateSet" + items;
    }
}
