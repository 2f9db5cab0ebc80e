// Stands in for the ViewModelProvider.Factory R8 merged here (FragmentManagerViewModel's FACTORY): builds the asked class through its no-argument constructor.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class k1_2 implements ViewModelProvider.Factory {
    public final int kind;

    public k1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
