// Stands in for Compose animation-core's TwoWayConverter under an invented name; every converter here implements it.
package app.animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorConverter<T, V extends AnimationVector> extends androidx.compose.animation.core.TwoWayConverter<T, V> {
}
