// The orderings the screens sort their lists by (one class, kind = call site; 3: the help centre's FAQ entries by
// their sort number).
package sorting;

import app.telrorix.core.model.Faq;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Faq) first).sort, ((Faq) second).sort);
    }
}
