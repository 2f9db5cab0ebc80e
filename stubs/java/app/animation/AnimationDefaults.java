// Stands in for the animation library's defaults holder under an invented name: animateAsState's static set-up only
// loads its instance.
package app.animation;

public final class AnimationDefaults {
    public static final AnimationDefaults instance = new AnimationDefaults();
}
