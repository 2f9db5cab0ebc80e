// Stands in for CameraX's expected frame rate range holder (a = the range, c = the target frame rate or -1).
package m0;

import android.util.Range;

public final class u0 {
    public final Range<Integer> range;
    public final int c;

    public u0(Range<Integer> range, int targetFrameRate) {
        this.range = range;
        this.c = targetFrameRate;
    }

    public Range<Integer> a() {
        return range;
    }
}
