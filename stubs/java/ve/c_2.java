// kotlinx.serialization: PolymorphicSerializer under an invented name (baseClass); it hands on to the
// library's.
package ve;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards every call to the library's PolymorphicSerializer over the base class, rebuilt from its
 * Java class unless already a reflect.KClass.
 */
public class c_2 implements KSerializer<Object> {
    public final reflect.KClass baseClass;
    private final PolymorphicSerializer<Object> serializer;

    public c_2(kotlin.reflect.KClass<?> baseClass) {
        this.baseClass = baseClass instanceof reflect.KClass ? (reflect.KClass) baseClass
                : zd.z_2.a(kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass));
        this.serializer = new PolymorphicSerializer<>(this.baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
