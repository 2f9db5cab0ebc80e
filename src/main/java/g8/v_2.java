package g8;

/**
 * Named only by CameraTaskLambda 7, which runs its block while this holder's flag o reads true; nothing else in the
 * code tells what more it holds or who sets the flag.
 */
public final class v_2 {
    public final i2.y0_2 o;

    public v_2(i2.y0_2 flag) {
        this.o = flag;
    }
}
