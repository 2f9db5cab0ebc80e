// Stands in for Compose UI's TypefaceRequest: a is the requested font weight.
package i4;

public final class z_2 {
    public final Object fontFamily;
    public final t_2 a;
    public final int fontStyle;

    public z_2(Object fontFamily, t_2 fontWeight, int fontStyle) {
        this.fontFamily = fontFamily;
        this.a = fontWeight;
        this.fontStyle = fontStyle;
    }
}
