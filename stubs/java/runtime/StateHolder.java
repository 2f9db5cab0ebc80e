// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code.
package runtime;

public interface StateHolder<T> extends MutableState<T> {
}
