// Stands in for Compose UI's DialogProperties, made with its defaults mask: a dialog is dismissed by back and by a
// click outside unless told otherwise, and uses the platform's default width only if the mask says so.
package u4;

public class o_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public o_2(int defaults) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = (defaults & 8) != 0;
    }
}
