// Stands in for Compose runtime's persistent list (the unchanging list a SnapshotStateList record holds).
package m2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2<T> extends AbstractList<T> {
    private final List<T> items;

    public c_2(Collection<? extends T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
