// kotlinx.serialization.json: JsonBuilder under an invented name (a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, d isLenient, e coerceInputValues).
package af;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
}
