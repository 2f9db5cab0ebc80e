// Kotlin stdlib: kotlin.reflect.KClass under an invented name (one name with fe.b_2).
package reflect;

public interface KClass extends fe.b_2 {
}
