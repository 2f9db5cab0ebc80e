// kotlinx.serialization.json: JsonArraySerializer under an invented name (b = its descriptor).
package af;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = new p_2(new a7.c_2(6));
}
