// Stands in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf).
package i2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.StateObjectImpl;

public class e1_2 extends StateObjectImpl implements MutableLongState, y0_2<Long> {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a value record per snapshot.
     */
    private volatile long value;

    public e1_2(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        readState();
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        stateWritten();
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }

    public void update(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
