// Stands in for Compose UI's PathParser (graphics vector), which R8 merged into this class with others (their
// members are written by their stand-ins): y parses path data, C builds the Android-backed path from it.
package app.camera;

public class b1_2 {
    public final int kind;
    private String pathData = "";

    public b1_2(int kind) {
        this.kind = kind;
        this.field = null;
        this.coefficients = null;
    }

    public final b1_2 y(String pathData) {
        this.pathData = pathData;
        return this;
    }

    public static graphics.Path2 C(b1_2 parser) {
        return new graphics.Path2(android.util.PathParser.createPathFromPathData(parser.pathData));
    }

    // ZXing (PDF417 ModulusPoly): a polynomial over the field, its coefficients without leading zeros
    public final Object field;
    public final int[] coefficients;

    public b1_2(Object field, int[] coefficients) {
        this.kind = 0;
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) first++;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    // AndroidSVG (RenderOptions): d = the CSS rules, g = the view box
    public Object d;
    public Object g;
}
