// Stands in for AndroidSVG's CSSParser.Rule (c = its source).
package l9;

public final class o_2 {
    public final r_2 c;

    public o_2(r_2 source) {
        this.c = source;
    }
}
