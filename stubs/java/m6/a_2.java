// Stands in for androidx.navigation.compose BackStackEntryIdViewModel under its R8 name: a stable id per back stack entry, kept in its SavedStateHandle; when the entry goes, its saveable state goes from the holder too.
package m6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public class a_2 extends ViewModel {
    public final String id;
    public refs.HolderRef holderRef;

    public a_2(SavedStateHandle handle) {
        String existing = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (existing == null) {
            existing = UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", existing);
        }
        this.id = existing;
    }

    @Override
    protected void onCleared() {
        r2.c_2 holder = holderRef != null ? holderRef.get() : null;
        if (holder != null) holder.removeState(id);
        if (holderRef != null) holderRef.clear();
    }
}
