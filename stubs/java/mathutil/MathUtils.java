// Kotlin stdlib: kotlin.ranges coerceIn under an invented holder name (one name with math.MathUtils).
package mathutil;

public final class MathUtils extends math.MathUtils {
}
