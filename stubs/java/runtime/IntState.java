// Stands in for Compose runtime's MutableIntState under an invented name; i2.d1_2 carries the code.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
