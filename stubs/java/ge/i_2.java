// Kotlin stdlib: kotlin.sequences.Sequence under an invented name.
package ge;

public interface i_2 extends kotlin.sequences.Sequence<Object> {
}
