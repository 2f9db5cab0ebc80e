// Stands in for androidx.savedstate.SavedStateRegistryController: attaches, restores and saves its owner's registry (b).
package androidx.savedstate;

import android.os.Bundle;

import t6.f_2;
import v6.a_2;

public final class SavedStateRegistryController {
    public final a_2 b;

    public SavedStateRegistryController(f_2 owner) {
        this.b = new a_2(owner);
    }

    public void performAttach() {
        b.performAttach();
    }

    public void performRestore(Bundle savedState) {
        b.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        b.performSave(outBundle);
    }
}
