// The holder of an animated zoom value that ZoomWorker kind 0 animates.
package app.zoom

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Attachment(val animatable: Animatable<Float, AnimationVector1D>)
