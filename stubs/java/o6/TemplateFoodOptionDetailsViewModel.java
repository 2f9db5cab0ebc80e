// Stands in for androidx.navigation NavBackStackEntry's SavedStateViewModel: holds the entry's SavedStateHandle.
package o6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class TemplateFoodOptionDetailsViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public TemplateFoodOptionDetailsViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
