// Stands in for camera-pipe's atomic id counter under another name.
package atomic;

public class IdCounter extends atomics.IdCounter {
    public IdCounter(int value) {
        super(value);
    }
}
