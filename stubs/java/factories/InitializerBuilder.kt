// Stands in for androidx.lifecycle.viewmodel InitializerViewModelFactoryBuilder (add = addInitializer).
package factories

import kotlin.reflect.KClass

class InitializerBuilder(capacity: Int) : support.ExtrasBuilder(capacity) {
    fun <T : Any> add(modelClass: KClass<T>, initializer: (f6.c_2) -> T) = addInitializer(modelClass, initializer as Function1<*, *>)
}
