// Stands in for Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package i2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.StateObjectImpl;

public class c1_2 extends StateObjectImpl implements MutableFloatState, y0_2<Float>, runtime.OverscrollState<Float>, overscroll.OverscrollState {
    /**
     * One field serves every snapshot, unlike Compose, which keeps a value record per snapshot.
     */
    private volatile float value;

    public c1_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        readState();
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value == value) return;
        this.value = value;
        stateWritten();
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
