// kotlinx.serialization: the map serializers under an invented name (kind 1 =
// LinkedHashMapSerializer); it hands on to the library's.
package ze;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d0_2 implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d0_2(KSerializer key, KSerializer value, int kind) {
        // Only kind 1 is supported, and any other kind throws IllegalArgumentException, though the
        // library also has a HashMap serializer.
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.serializer = (KSerializer) BuiltinSerializersKt.MapSerializer(key, value);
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
