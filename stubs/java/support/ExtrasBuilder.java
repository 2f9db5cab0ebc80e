// Stands in for androidx.lifecycle.viewmodel InitializerViewModelFactoryBuilder: one initializer per view model class, built into a factory.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class ExtrasBuilder {
    private final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    /**
     * The capacity argument is ignored in this stub, and the map grows as initializers are added;
     * the library's builder takes no such argument.
     */
    public ExtrasBuilder(int capacity) {
    }

    public final void addInitializer(KClass<?> modelClass, Function1 initializer) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(javaClass)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + ".");
        }
        initializers.put(javaClass, initializer);
    }

    public final ViewModelProvider.Factory build() {
        LinkedHashMap<Class<?>, Function1> copy = new LinkedHashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Function1 initializer = copy.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return modelClass.cast(initializer.invoke(extras));
            }
        };
    }
}
