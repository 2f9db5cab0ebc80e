// Stands in for Compose runtime's MutableFloatState under an invented name whose value is read as offset.
package overscroll;

public interface OverscrollState extends runtime.OverscrollState<Float> {
    default float getOffset() {
        return getValue();
    }
}
