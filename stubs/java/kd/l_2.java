// Kotlin stdlib: the list view of an IntArray (asList) under an invented name; it hands on to the
// library's view.
package kd;

import java.util.AbstractList;
import java.util.List;

public final class l_2 extends AbstractList<Integer> implements java.util.RandomAccess {
    private final List<Integer> list;

    public l_2(int[] array) {
        this.list = kotlin.collections.ArraysKt.asList(array);
    }

    @Override
    public Integer get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
