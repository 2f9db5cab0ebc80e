// SKELETON
package app.animation;

public class AnimationGroup {
}
