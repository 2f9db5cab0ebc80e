// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code.
package runtime;

public interface OverscrollState<T> extends androidx.compose.runtime.MutableState<T>, i2.m2_2<T> {
}
