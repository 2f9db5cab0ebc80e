// The app's sort orders, picked by kind. Kind 2 orders an order's parts by their sequence.
package comparators;

import app.telrorix.core.model.OrderPart;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Integer.compare(((OrderPart) a).sequence, ((OrderPart) b).sequence);
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
