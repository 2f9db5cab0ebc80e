// Stands in for navigation-compose's BackStackEntryIdViewModel under an invented name; m6.a_2 carries the code.
package entries;

import androidx.lifecycle.SavedStateHandle;

public final class EntryViewModel extends m6.a_2 {
    public EntryViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
