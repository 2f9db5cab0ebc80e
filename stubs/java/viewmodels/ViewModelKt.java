// Stands in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the owner's view
// model of that class (under key, or the class's default key), made by the factory (else the owner's default one).
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Fetches the model from the owner's view model store, by key when one is given, else by class.
 */
public final class ViewModelKt {
    @SuppressWarnings("unchecked")
    public static ViewModel viewModel(KClass<?> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // With no factory and no default on the owner this throws, where the library falls back to
        // its plain default factory.
        if (factory == null) {
            if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
                throw new IllegalArgumentException("No factory for " + modelClass.getQualifiedName() + " and its owner has no default one");
            }
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (extras == null) {
            extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        Class<? extends ViewModel> javaClass = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
    }
}
