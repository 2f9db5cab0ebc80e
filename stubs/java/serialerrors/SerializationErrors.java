// kotlinx.serialization: AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered under an invented
// holder name.
package serialerrors;

import kotlin.reflect.KClass;

public final class SerializationErrors {
    public static Void throwSubtypeNotRegistered(String subClassName, KClass<?> baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
