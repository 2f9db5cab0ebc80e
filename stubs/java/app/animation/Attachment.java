// Stands in for Compose animation-core's AnimationVector under an invented name (the value of a
// keyframe).
package app.animation;

public abstract class Attachment {
}
