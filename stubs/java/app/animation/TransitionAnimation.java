// SKELETON
package app.animation;

public class TransitionAnimation {
}
