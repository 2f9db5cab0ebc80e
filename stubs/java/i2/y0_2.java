// Stands in for Compose runtime's MutableState under the name most Java code uses; i2.g1_2 carries the code.
package i2;

public interface y0_2<T> extends runtime.MutableState<T>, runtime.StateValue<T>, app.compose.runtime.MutableState<T> {
}
