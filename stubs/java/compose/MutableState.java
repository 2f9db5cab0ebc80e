// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code.
package compose;

public interface MutableState<T> extends i2.y0_2<T>, State<T> {
}
