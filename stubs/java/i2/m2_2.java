// Stands in for Compose runtime's State under an invented name; i2.g1_2 (and the derived and collected states) implement it.
package i2;

public interface m2_2<T> extends runtime.State<T> {
}
