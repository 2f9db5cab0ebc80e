// Stands in for CameraX's feature group of a use case set.
package i0;

public final class c_2 {
}
