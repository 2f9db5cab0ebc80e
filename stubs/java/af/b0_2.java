// kotlinx.serialization.json: JsonObjectSerializer under an invented name (b = its descriptor; a = the serializer).
package af;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final SerialDescriptor b = new p_2(new a7.c_2(5));
}
