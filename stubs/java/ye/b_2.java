// kotlinx.serialization: CompositeEncoder under an invented name (o/m/j/B = encode
// String/Boolean/Int/Long element, g/p = encode (nullable) serializable element, C =
// shouldEncodeElementDefault, a = endStructure).
package ye;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    /** The library's encoder under this name (its own methods are handed on). */
    static b_2 of(CompositeEncoder delegate) {
        return (b_2) java.lang.reflect.Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{b_2.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == b_2.class) return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    try {
                        return method.invoke(delegate, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    default void o(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void m(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Index comes first and descriptor last here, unlike encodeIntElement.
     */
    default void j(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void B(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void g(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Always asks about element 0, not the element being written, whereas the library's
     * shouldEncodeElementDefault is given that element's index.
     */
    default boolean C(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
