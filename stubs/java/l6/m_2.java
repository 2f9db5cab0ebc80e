// androidx.navigation NavControllerViewModel under its R8 name: the view-model stores of the back stack's entries, cleared with it.
package l6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;

public class m_2 extends ViewModel {
    public final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) store.clear();
        stores.clear();
    }
}
