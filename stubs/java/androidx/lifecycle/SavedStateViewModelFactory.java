// Stands in for androidx.lifecycle.SavedStateViewModelFactory: builds a view model through its (Application?, SavedStateHandle?) or no-argument constructor.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public SavedStateViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        try {
            // The stub takes any public constructor whose parameters are all SavedStateHandle or
            // an Application supertype, in reflection order. AndroidX instead looks for the exact
            // (Application, SavedStateHandle) or (SavedStateHandle) signature before falling back
            // to its plain factories.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    if (types[i] == SavedStateHandle.class) args[i] = r0_2.b(extras);
                    else if (types[i].isAssignableFrom(Application.class) && application != null) args[i] = application;
                    else fits = false;
                }
                if (fits) return modelClass.cast(constructor.newInstance(args));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass);
    }
}
