// Stands in for Compose UI's PathParser under an invented name (parsePathString, toPath); app.camera.b1_2 carries
// the code.
package app.camera;

public class PathDataParser extends b1_2 {
    public PathDataParser(int kind) {
        super(kind);
    }

    public final PathDataParser parsePathString(String pathData) {
        y(pathData);
        return this;
    }

    public static graphics.Path2 toPath(b1_2 parser) {
        return C(parser);
    }
}
