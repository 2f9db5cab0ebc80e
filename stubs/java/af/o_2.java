// kotlinx.serialization: JsonElementSerializer under an invented name (a = the instance); it hands on to the library's
// serializer.
package af;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 implements KSerializer<Object> {
    public static final o_2 a = new o_2();
    private final KSerializer<Object> serializer = (KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer();

    private o_2() {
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
        // Decodes to the library's own JsonElement, never wrapped as af.m_2.
        return serializer.deserialize(decoder);
    }
}
