// Stands in for coil-compose's AsyncImagePainter.State under its R8 name: what an async image is showing.
package r8;

public abstract class g_2 {
}
