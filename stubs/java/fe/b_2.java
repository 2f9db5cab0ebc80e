// Kotlin stdlib: kotlin.reflect.KClass under an invented name.
package fe;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
