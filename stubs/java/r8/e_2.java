// Stands in for coil-compose's AsyncImagePainter.State.Loading under its R8 name.
package r8;

public final class e_2 extends g_2 {
}
