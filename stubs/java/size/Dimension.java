// Stands in for Coil 3's size Dimension: a pixel count or undefined.
package size;

public interface Dimension {
}
