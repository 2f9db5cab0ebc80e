// kotlinx.serialization.json: JsonElementKt under an invented holder name (a = the JsonPrimitive
// descriptor read by its accessors).
package af;

public final class n_2 {
    public static final ze.e0_2 a = new p_2(new a7.c_2(2));
}
