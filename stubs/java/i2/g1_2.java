// Stands in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): the one MutableState implementation,
// under all of the code's MutableState and State names.
package i2;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
