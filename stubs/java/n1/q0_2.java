// Stands in for Compose foundation's DraggableState: dispatch hands a drag delta to it.
package n1;

public interface q0_2 {
    void dispatchRawDelta(float delta);
}
