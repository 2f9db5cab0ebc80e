// Stands in for Compose UI's PathParser (graphics vector), which R8 merged into this class with others (their
// members are written by their stand-ins): y parses path data, C builds the Android-backed path from it.
package app.camera;

public class b1_2 {
    public final int kind;
    private String pathData = "";

    public b1_2(int kind) {
        this.kind = kind;
    }

    public final b1_2 y(String pathData) {
        this.pathData = pathData;
        return this;
    }

    public static graphics.Path2 C(b1_2 parser) {
        return new graphics.Path2(android.util.PathParser.createPathFromPathData(parser.pathData));
    }
}
