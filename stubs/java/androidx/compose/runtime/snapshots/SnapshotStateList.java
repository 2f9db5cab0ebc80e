// Stands in for Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads subscribe the running
// restart scope and whose changes recompose its readers. s2.r_2 is the class that is made; the code's other
// SnapshotStateList names sit between the two.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends StateObjectImpl implements List<T>, RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    private int modification;

    /** The list's current record: c is the list as it stands now, unchanged by later writes. */
    public static final class StateListStateRecord<T> {
        public final m2.c_2<T> c;
        public final int modification;

        StateListStateRecord(m2.c_2<T> c, int modification) {
            this.c = c;
            this.modification = modification;
        }
    }

    public StateListStateRecord<T> f() {
        readState();
        return new StateListStateRecord<>(new m2.c_2<>(items), modification);
    }

    /** The count of structural changes so far. */
    public int g() {
        readState();
        return modification;
    }

    private List<T> read() {
        readState();
        return items;
    }

    private <R> R wrote(R result, boolean changed) {
        if (changed) {
            modification++;
            stateWritten();
        }
        return result;
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public boolean isEmpty() {
        return read().isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return read().contains(o);
    }

    @Override
    public Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public Object[] toArray() {
        return read().toArray();
    }

    @Override
    public <A> A[] toArray(A[] a) {
        return read().toArray(a);
    }

    @Override
    public boolean add(T t) {
        return wrote(items.add(t), true);
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = items.remove(o);
        return wrote(removed, removed);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return read().containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean added = items.addAll(c);
        return wrote(added, added);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean added = items.addAll(index, c);
        return wrote(added, added);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean removed = items.removeAll(c);
        return wrote(removed, removed);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean removed = items.retainAll(c);
        return wrote(removed, removed);
    }

    @Override
    public void clear() {
        boolean had = !items.isEmpty();
        items.clear();
        wrote(null, had);
    }

    @Override
    public T get(int index) {
        return read().get(index);
    }

    @Override
    public T set(int index, T element) {
        return wrote(items.set(index, element), true);
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        wrote(null, true);
    }

    @Override
    public T remove(int index) {
        return wrote(items.remove(index), true);
    }

    @Override
    public int indexOf(Object o) {
        return read().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return read().lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        ListIterator<T> it = read().listIterator(index);
        return new ld.a_2<T>() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public T next() {
                return it.next();
            }

            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            public T previous() {
                return it.previous();
            }

            public int nextIndex() {
                return it.nextIndex();
            }

            public int previousIndex() {
                return it.previousIndex();
            }

            public void remove() {
                it.remove();
                wrote(null, true);
            }

            public void set(T t) {
                it.set(t);
                wrote(null, true);
            }

            public void add(T t) {
                it.add(t);
                wrote(null, true);
            }
        };
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // This stub returns a detached copy, so writes to it never reach this list and are not
        // observed; Compose's subList is a view that writes through to the list.
        return new ArrayList<>(read().subList(fromIndex, toIndex));
    }

    @Override
    public String toString() {
        return "SnapshotStateList" + items;
    }
}
