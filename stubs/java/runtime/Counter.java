// Stands in for Compose runtime's MutableIntState under an invented name; i2.d1_2 carries the code.
package runtime;

public interface Counter extends androidx.compose.runtime.MutableIntState, MutableState<Integer> {
    default int getCount() {
        return getIntValue();
    }
}
