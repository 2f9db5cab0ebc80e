// kotlinx.serialization.json: JsonElement under an invented name (one name with af.m_2).
package jsontree;

public interface Payload extends af.m_2 {
}
