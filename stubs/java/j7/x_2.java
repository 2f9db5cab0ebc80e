// Stands in for an R8 outline of Compose UI's draw-context restore (z: restore the canvas and put the saved size
// back), merged into this class; other members of this holder are written by their stand-ins.
package j7;

public class x_2 {
    public static void z(androidx.lifecycle.x0_2 drawContext, long savedSize) {
        drawContext.n().q();
        drawContext.I(savedSize);
    }
}
