// Stands in for Compose runtime-saveable's SaveableStateHolderImpl under an invented name; r2.f_2 carries the code.
// rememberSaveableStateHolder makes this class, so the holder passes for every name of it.
package saveable;

public final class StateHolderImpl extends r2.f_2 implements StateHolder {
}
