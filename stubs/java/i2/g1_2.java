// Stands in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): the one MutableState implementation,
// under all of the code's MutableState and State names.
package i2;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g1_2 extends StateObjectImpl implements i2.MutableState {
    private volatile Object value;

    public g1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        readState();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        stateWritten();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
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
