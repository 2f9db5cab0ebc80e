// kotlinx.serialization.json: JsonElement under an invented name.
package af;

public interface m_2 {
}
