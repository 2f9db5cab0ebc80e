// Stands in for Compose UI's AndroidPathMeasure under an invented name: hands on to an android.graphics.PathMeasure.
package graphics;

public class PathMeasurer {
    public final android.graphics.PathMeasure measure;

    public PathMeasurer(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    public boolean getSegment(float start, float stop, b3.h_2 destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
