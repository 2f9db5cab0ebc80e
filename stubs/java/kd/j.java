// Kotlin stdlib: kotlin.collections.ArrayDeque under an invented name; the library's deque is final,
// so this list hands on to one and keeps its size in g.
package kd;

import java.util.AbstractList;

public class j extends AbstractList<Object> implements java.util.RandomAccess {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    public int g;

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        g = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        g = deque.size();
        modCount++;
        return removed;
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(deque.size(), element);
    }

    public Object removeFirst() {
        if (deque.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (deque.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(deque.size() - 1);
    }

    // androidx-compose: ArrayDeque.lastOrNull (the NavController's back stack reads it as h).
    public Object h() {
        return deque.isEmpty() ? null : deque.get(deque.size() - 1);
    }
}
