// Stands in for androidx.navigation NavBackStackEntryImpl under its R8 name: an entry's lifecycle is the lower of the host's state (d) and its own maximum; b() applies it.
package o6;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.z_2;
import androidx.savedstate.SavedStateRegistryController;

import l6.i_2;

public class c_2 {
    public final i_2 entry;
    public final z_2 registry;
    public final SavedStateRegistryController savedStateController;
    public Lifecycle.State d;
    public Lifecycle.State maxState = Lifecycle.State.RESUMED;
    public Bundle savedState;
    private boolean attached;

    public c_2(i_2 entry, Lifecycle.State hostState, Bundle savedState) {
        this.entry = entry;
        this.d = hostState;
        this.savedState = savedState;
        this.registry = new z_2(entry);
        this.savedStateController = new SavedStateRegistryController(entry);
    }

    public void b() {
        if (!attached) {
            savedStateController.performAttach();
            attached = true;
            if (entry.hasViewModelStores()) r0_2.enableSavedStateHandles(entry);
            savedStateController.performRestore(savedState);
        }
        Lifecycle.State target = d.compareTo(maxState) < 0 ? d : maxState;
        if (registry.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) return;
        registry.setCurrentState(target);
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        savedStateController.performSave(out);
        return out;
    }
}
