// Stands in for Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package i2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c1_2 extends StateObjectImpl implements MutableFloatState, y0_2<Float> {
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

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
