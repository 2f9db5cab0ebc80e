// kotlinx.serialization.json: JsonPrimitiveSerializer under an invented name (b = its descriptor).
package af;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e0_2 {
    public static final SerialDescriptor b = new p_2(new a7.c_2(2));
}
