// Stands in for Compose UI's MeasureResult: the size a layout took.
package r3;

public interface MeasureResult {
    int getWidth();

    int getHeight();
}
