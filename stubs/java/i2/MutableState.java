// Stands in for Compose runtime's MutableState under an invented name; i2.g1_2 carries the code. It extends every
// other MutableState and State name, so a value typed with it passes for all of them.
package i2;

public interface MutableState extends y0_2, State, compose.MutableState, compose.ObservableValue, state.MutableState,
        runtime.OverscrollState, runtime.MutableDoubleState, runtime.StateCell, runtime.StateHolder, compose.State,
        state.State, runtime.SnapshotState {
}
