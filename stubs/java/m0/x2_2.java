// Stands in for CameraX's UseCaseConfig.
package m0;

public class x2_2 {
}
