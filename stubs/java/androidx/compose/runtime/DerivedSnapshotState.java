// Stands in for Compose runtime's DerivedSnapshotState (derivedStateOf): computes its value on each read, so its
// reader subscribes to the states the calculation reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements i2.m2_2, i2.State, runtime.State, compose.State, state.State,
        runtime.SnapshotState {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
