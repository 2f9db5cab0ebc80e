// kotlinx.serialization.json: the descriptor thunks of JsonElementSerializer under an invented name
// (kind 2 JsonPrimitive, 3 JsonNull, 4 JsonLiteral, 5 JsonObject, 6 JsonArray).
package a7;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 4 returns element descriptor 2 of JsonElement's descriptor (JsonLiteral); any kind other
 * than 2 to 6 throws IllegalArgumentException.
 */
public final class c_2 implements Function0<SerialDescriptor> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 2:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 3:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 4:
                return kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 5:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 6:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
