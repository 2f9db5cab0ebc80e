// Stands in for the weak reference BackStackEntryIdViewModel keeps to the entry's SaveableStateHolder.
package refs;

import java.lang.ref.WeakReference;

public final class HolderRef extends WeakReference<r2.c_2> {
    public HolderRef(r2.c_2 holder) {
        super(holder);
    }
}
