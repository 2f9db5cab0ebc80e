// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code.
package state;

public interface MutableState extends androidx.compose.runtime.MutableState, i2.m2_2, State {
}
