// Stands in for CameraX's camera2 stream-spec query input (the camera mode a use-case set is resolved for); k0_2.a reads it.
package r;

public class i0_2 {
}
