// Stands in for Compose runtime-saveable's SaveableStateHolder under an invented name; r2.f_2 carries the code.
package saveable;

public interface StateHolder extends ContentSlot {
}
