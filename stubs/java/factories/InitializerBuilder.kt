// Stands in for androidx.lifecycle.viewmodel InitializerViewModelFactoryBuilder (add = addInitializer).
package factories

import kotlin.reflect.KClass

class InitializerBuilder(capacity: Int) : support.ExtrasBuilder(capacity) {
    fun add(modelClass: KClass<*>, initializer: Function1<*, *>) = addInitializer(modelClass, initializer)
}
