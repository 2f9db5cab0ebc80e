// Stands in for coil-compose's AsyncImagePainter.State.Success under its R8 name.
package r8;

public final class d_2 extends g_2 {
}
