// Stands in for Compose animation-core's VectorConverters (Float.VectorConverter, Dp.VectorConverter) under an invented
// name; the Dp one converts the code's boxed unit.Dp.
package app.animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import unit.Dp;

public final class Converters {
    public static final VectorConverter floatConverter = (VectorConverter) VectorConvertersKt.FloatVectorConverter;
    public static final VectorConverter dpConverter = (VectorConverter) VectorConvertersKt.TwoWayConverter(
            dp -> new AnimationVector1D(((Dp) dp).value), vector -> new Dp(((AnimationVector1D) vector).getValue()));
}
