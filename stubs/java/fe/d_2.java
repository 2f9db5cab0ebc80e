// Kotlin stdlib: kotlin.reflect.KProperty under an invented name.
package fe;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
