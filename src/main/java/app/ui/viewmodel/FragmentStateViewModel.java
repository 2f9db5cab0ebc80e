/*
 * A view model that owns a SparseObjectArray store and exposes FACTORY, a k1_2 built with 1. Its
 * d() override resets the store.
 */
package app.ui.viewmodel;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.y0_2;

import arrays.SparseObjectArray;

public class FragmentStateViewModel extends y0_2 {

    public static final k1_2 FACTORY = new k1_2(1);
    public final SparseObjectArray mStateKeeper = new SparseObjectArray(0);

    @Override
    public final void d() {
        SparseObjectArray stateKeeper = this.mStateKeeper;
        if (stateKeeper.size() > 0) {
            // A non-empty store is rejected with a cast failure.
            stateKeeper.valueAt(0).getClass();
            throw new ClassCastException();
        }
        int count = stateKeeper.count;
        Object[] values = stateKeeper.values;
        // Nulling each slot up to count drops references to old values before count is reset to 0
        // and hasGarbage is cleared.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        stateKeeper.count = 0;
        stateKeeper.hasGarbage = false;
    }
}
