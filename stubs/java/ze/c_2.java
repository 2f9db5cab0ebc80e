// kotlinx.serialization: the collection serializers under an invented name (kind 0 =
// ArrayListSerializer); it hands on to the library's.
package ze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element, int kind) {
        // Only kind 0 is supported, and any other kind throws IllegalArgumentException, though the
        // library also has separate set serializers.
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.serializer = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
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
