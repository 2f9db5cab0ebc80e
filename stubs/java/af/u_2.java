// kotlinx.serialization.json: JsonLiteralSerializer under an invented name (b = its descriptor).
package af;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u_2 {
    public static final SerialDescriptor b = new p_2(new a7.c_2(4));
}
