// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner set on a view or its nearest ancestor.
package savedstate;

import android.view.View;

import androidx.lifecycle.r0_2;

import t6.f_2;

public final class ViewTreeSavedStateRegistryOwner {
    public static void set(View view, f_2 owner) {
        r0_2.setTreeValue(view, f_2.class, owner);
    }

    public static f_2 get(View view) {
        return r0_2.findTreeValue(view, f_2.class);
    }
}
