// Stands in for CameraX's camera availability listener passed to CameraPipe.
package c0;

public class e_2 {
}
