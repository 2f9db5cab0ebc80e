// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code. It extends every
// other MutableState and State name, so a value typed with it passes for all of them.
package i2;

public interface MutableState<T> extends y0_2<T>, State<T>, compose.MutableState<T>, compose.ObservableValue<T>,
        state.MutableState<T>, runtime.OverscrollState<T>, runtime.MutableDoubleState<T>, runtime.StateCell<T>,
        runtime.StateHolder<T>, compose.State<T>, state.State<T>, runtime.SnapshotState<T>,
        app.compose.runtime.MutableState<T> {
}
