// Stands in for camera-pipe's CameraPipe.ThreadConfig (the dispatcher and its flags).
package z;

public final class w_2 {
    public final Object dispatcher;
    public final int flags;

    public w_2(Object dispatcher, int flags) {
        this.dispatcher = dispatcher;
        this.flags = flags;
    }
}
