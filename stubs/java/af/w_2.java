// kotlinx.serialization.json: JsonNull under an invented name.
package af;

public interface w_2 extends d0_2 {
}
