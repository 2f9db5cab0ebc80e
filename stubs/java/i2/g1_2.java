// Stands in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): the one MutableState implementation,
// under all of the code's MutableState and State names.
package i2;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;

public class g1_2<T> extends StateObjectImpl implements i2.MutableState<T> {
    private volatile T value;

    public g1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        readState();
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        stateWritten();
    }



    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
