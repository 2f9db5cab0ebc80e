/*
 * Function0 that changes whether itemId is in selection. add is fixed at construction, so each
 * instance always makes the same change, and the caller must build a new instance to do the
 * opposite.
 */
package app.telrorix.order;

import jd.Unit;
import yd.Function0;

public final class ToggleSelectionAction implements functions.Function0 {
    public final boolean add;
    public final s2.r_2 selection;
    public final int itemId;

    public ToggleSelectionAction(boolean z, s2.r_2 selection, int i) {
        this.add = z;
        this.selection = selection;
        this.itemId = i;
    }

    @Override
    public final Object invoke() {
        boolean z = this.add;
        s2.r_2 list = this.selection;
        int i = this.itemId;
        // The flag marks an item that is already selected, so it is taken out.
        if (z) {
            list.remove(Integer.valueOf(i));
            return Unit.a;
        }
        list.add(Integer.valueOf(i));
        return Unit.a;
    }
}
