// Stands in for CameraX's UseCaseConfigFactory.
package m0;

public class a3_2 {
}
