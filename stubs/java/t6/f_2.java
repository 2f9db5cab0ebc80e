// Stands in for androidx.savedstate.SavedStateRegistryOwner under its R8 name.
package t6;

import androidx.lifecycle.x_2;

public interface f_2 extends x_2 {
    v6.a_2 getSavedStateRegistry();
}
