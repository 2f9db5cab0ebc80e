// Stands in for Compose UI's Density under an invented name, with the conversions the Kotlin code overrides:
// sizes are packed as float bits (width high), text units as type bits above float bits (Sp = 1 << 32).
package unit;

public interface Density extends layout.Density {
    float getDensity();

    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return n0(dp);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float toPxFromSize(long sp) {
        return dpToPx(toDpFromSize(sp));
    }

    default float toDpFromSize(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default long spToSize(float px) {
        return textunits.TextUnits.pack(px / (getFontScale() * getDensity()), 1L << 32);
    }

    default long dpToSize(float dp) {
        return textunits.TextUnits.pack(dp / getFontScale(), 1L << 32);
    }

    default long toPxSize(long dpSize) {
        return a3.b_2.pack(dpToPx(a3.b_2.x(dpSize)), dpToPx(a3.b_2.y(dpSize)));
    }

    default long toDpSize(long size) {
        return a3.b_2.pack(pxToDp(a3.b_2.x(size)), pxToDp(a3.b_2.y(size)));
    }
}
