// Stands in for Compose UI's Density under the name the Java code uses (the first of the Density names): a is the
// density, f0 = Dp.toPx, n0 = Dp.roundToPx, Q = px to Dp.
package q4;

public interface c_2 {
    float a();

    default float f0(float dp) {
        return dp * a();
    }

    default int n0(float dp) {
        float px = f0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float Q(float px) {
        return px / a();
    }
}
