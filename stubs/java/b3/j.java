// Stands in for Compose UI's AndroidPathMeasure under the name the Java code uses: a (the Android measure),
// a(distance) = position, b = getSegment, c = setPath; graphics.PathMeasurer carries the code.
package b3;

import android.graphics.PathMeasure;

public class j extends graphics.PathMeasurer {
    public final PathMeasure a;

    public j(PathMeasure measure) {
        super(measure);
        this.a = measure;
    }

    public final long a(float distance) {
        float[] position = new float[2];
        a.getPosTan(distance, position, null);
        return ((long) Float.floatToRawIntBits(position[0]) << 32) | (Float.floatToRawIntBits(position[1]) & 0xFFFFFFFFL);
    }

    public final boolean b(float start, float stop, h_2 destination) {
        return getSegment(start, stop, destination);
    }

    public final void c(h0_2 path) {
        a.setPath(path == null ? null : ((h_2) path).path, false);
    }
}
