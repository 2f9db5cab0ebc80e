// kotlinx.serialization.json: JsonPrimitive under an invented name (a = content).
package af;

public interface d0_2 extends m_2 {
    String a();
}
