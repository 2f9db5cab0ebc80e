// kotlinx.serialization: CompositeDecoder under an invented name (t = decodeElementIndex, r/q/l/i =
// decode String/Boolean/Int/Long element, y/v = decode (nullable) serializable element, a =
// endStructure).
package ye;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** The library's decoder under this name (its own methods are handed on). */
    static a_2 of(CompositeDecoder delegate) {
        // The library has no such wrapper; here a reflective proxy runs a_2's alias methods as
        // their default bodies and sends every other call to the delegate, rethrowing the
        // delegate's own exception unwrapped.
        return (a_2) java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{a_2.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == a_2.class) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    try {
                        return method.invoke(delegate, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    default int t(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String r(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean q(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int l(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long i(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object v(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
