// Stands in for Compose runtime's DerivedSnapshotState (derivedStateOf): computes its value on each read, so its
// reader subscribes to the states the calculation reads.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState<T> implements i2.m2_2<T>, i2.State<T>, runtime.State<T>, compose.State<T>,
        state.State<T>, runtime.SnapshotState<T> {
    private final Function0<T> calculation;

    public DerivedSnapshotState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
