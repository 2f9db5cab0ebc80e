// Stands in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): h reads, i writes the Int.
package i2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.StateObjectImpl;

public class d1_2 extends StateObjectImpl implements MutableIntState, i2.Counter, runtime.IntState, y0_2<Integer> {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a value record per snapshot.
     */
    private volatile int value;

    public d1_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        readState();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        stateWritten();
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
