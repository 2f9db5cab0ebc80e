// Stands in for AndroidSVG's Style (a = the default style a renderer starts from).
package l9;

public final class g1_2 {
    public static g1_2 a() {
        return new g1_2();
    }
}
